/*
 * Supplies a Callable whose call always returns an empty string.
 */
package net.obbenor.bukkitplugin;

import java.util.concurrent.Callable;

class CoolerMetadata implements Callable<Object> {

    private String metadata;
            
    public CoolerMetadata() {

    }

    @Override
    public Object call() throws Exception {
        return "";
    }
}
