/*
 * Holds a row-major grid of item stacks and offers the queries that recipes use on it. trim
 * removes empty outer rows and columns one at a time, and each delete copies the remaining cells
 * into a new null-filled matrix. equals and hashCode both cover the cells and the dimensions, so
 * trimmed grids with the same shape and contents compare equal.
 */
package net.obbenor.bukkitplugin.creativetable;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Matrix {
    
    /**
     * A null entry marks an empty slot, and every emptiness test in this class checks only for
     * null.
     */
    private final ItemStack[] array;
    public final int rowCount;
    public final int colCount;

    /**
     * The array length must equal rowCount*colCount, so a 6x9 inventory needs 54 slots; otherwise
     * it throws. The caller's array is stored directly, so it shares its cells with the matrix.
     */
    public Matrix(int rowCount, int colCount, ItemStack[] input) {
        if(input.length != rowCount*colCount) {
            throw new RuntimeException("az input es a matrixmeret inkonzisztens");
        }
        this.array = input;
        this.rowCount = rowCount;
        this.colCount = colCount;
    }

    /**
     * Used by the delete methods; the new array starts with every slot null.
     */
    Matrix(int rowCount, int colCount) {
        this(rowCount, colCount, new ItemStack[rowCount*colCount]);
    }


    
    public ItemStack get(final int row, final int col) {
        return array[getIndex(row, col)];
    }

    void set(final int row, final int col, final ItemStack val) {
        array[getIndex(row, col)] = val;
    }
    
    public boolean isEmptyRow(final int row) {
        for(int col=0; col<colCount; col++) {
            if(get(row,col) != null) return false;
        }
        return true;
    }

    public boolean isEmptyCol(final int col) {
        for(int row=0; row<rowCount; row++) {
            if(get(row,col) != null) return false;
        }
        return true;
    }
    
    /**
     * Strips empty outer rows, then empty outer columns; returns this when nothing is empty. A
     * fully empty matrix trims to 0x0.
     */
    public Matrix trim() {
//TODO a transzformációknál előnyös lenne ha nem eredeti refernciát adna vissza
        Matrix result = this;
        // The rowCount guard ends the loop once every row is gone; without it isEmptyRow(0) would
        // index an empty array. Example: stacks only in rows 2-4 and columns 3-5 of a 6x9 grid
        // leave a 3x3 matrix.
        while(result.rowCount > 0 && result.isEmptyRow(0)) {
            result = result.deleteHeadRow();
        }
        while(result.rowCount > 0 && result.isEmptyRow(result.rowCount-1)) {
            result = result.deleteTailRow();
        }
        // Columns are trimmed after rows. On an all-empty grid the rows drop to 0x9 first, then
        // isEmptyCol finds no rows and returns true, so the columns also fall to 0.
        while(result.colCount > 0 && result.isEmptyCol(0)) {
            result = result.deleteHeadCol();
        }
        while(result.colCount > 0 && result.isEmptyCol(result.colCount-1)) {
            result = result.deleteTailCol();
        }
        return result;
    }
    
    /**
     * Example: row 2, col 3 in a 9-column grid maps to 2*9+3 = 21.
     */
    private int getIndex(final int row, final int col) {
        return row*colCount + col;
    }

    /**
     * Shifts rows 1 to rowCount-1 up by one into a new matrix and leaves this one unchanged.
     */
    private Matrix deleteHeadRow() {
        Matrix result = new Matrix(rowCount-1, colCount);
        for (int row = 1, dstRow=0; row < rowCount; row++, dstRow++) {
            for (int col = 0; col < colCount; col++) {
                result.set(dstRow, col, get(row, col));
            }
        }
        return result;
    }

    private Matrix deleteTailRow() {
        Matrix result = new Matrix(rowCount-1, colCount);
        for (int row = 0, dstRow=0; row < rowCount - 1; row++, dstRow++) {
            for (int col = 0; col < colCount; col++) {
                result.set(dstRow, col, get(row, col));
            }
        }
        return result;
    }

    private Matrix deleteHeadCol() {
        Matrix result = new Matrix(rowCount, colCount-1);
        for (int col = 1, dstCol=0; col < colCount; col++, dstCol++) {
            for (int row = 0; row < rowCount; row++) {
                result.set(row, dstCol, get(row, col));
            }
        }
        return result;
    }

    private Matrix deleteTailCol() {
        Matrix result = new Matrix(rowCount, colCount-1);
        for (int col = 0, dstCol=0; col < colCount - 1; col++, dstCol++) {
            for (int row = 0; row < rowCount; row++) {
                result.set(row, dstCol, get(row, col));
            }
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 67 * hash + Arrays.deepHashCode(this.array);
        hash = 67 * hash + this.rowCount;
        hash = 67 * hash + this.colCount;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Matrix other = (Matrix) obj;
        // Cells are compared through ItemStack.equals; the dimension checks still tell a 2x3 from
        // a 3x2 holding the same six stacks.
        if (!Arrays.deepEquals(this.array, other.array)) {
            return false;
        }
        if (this.rowCount != other.rowCount) {
            return false;
        }
        if (this.colCount != other.colCount) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Matrix[" + "array=" + array + ", rowCount=" + rowCount + ", colCount=" + colCount + ']';
    }
    
    // number of non-empty cells in the given row
    public int countInRow(int row) {
        int result=0;
        for(int col=0; col<colCount; col++) {
            if(get(row,col)!= null) {
                result++;
            }
        }
        return result;
    }

    /**
     * Empty cells are skipped and only getType is compared, so stacks that differ only in
     * durability still pass. A grid with no stacks returns true.
     */
    public boolean areAllSameMaterial() {
        Material mat = null;
        for(ItemStack is: array) {
            if(is != null) {
                if(mat == null) {
                    mat = is.getType();
                } else if (mat != is.getType()) {
                    System.out.println("!aASM");
                    return false;
                }
            }
        }
        System.out.println("aASM");
        return true;
    }

}
