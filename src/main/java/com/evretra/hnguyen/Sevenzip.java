package com.evretra.hnguyen;

/**
 * Holds no state, so any instance behaves the same.
 */
public class Sevenzip {
    /**
     * Placeholder implementation: each method returns its argument unchanged.
     */
    public Sevenzip(){
    }

    /**
     * @param dst destination
     * @return dst unchanged
     */
    public Object getDefaultPath(Object dst){return dst;}

    /**
     * @param zpath zip path
     * @return zpath unchanged
     */
    public Object unzip(Object zpath){return zpath;}
}
