package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in for Bukkit's EventHandler, the mark of an event handler method. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
}
