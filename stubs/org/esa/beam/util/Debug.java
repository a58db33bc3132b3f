// Stand-in for the BEAM debug utility.
package org.esa.beam.util;

public class Debug {

    public static void trace(final Throwable throwable) {
        throwable.printStackTrace();
    }
}
