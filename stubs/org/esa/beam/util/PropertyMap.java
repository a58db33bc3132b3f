// Stand-in for a BEAM property map, in memory.
package org.esa.beam.util;

import java.util.Properties;

public class PropertyMap extends Properties {

    public String getPropertyString(final String key) {
        return getProperty(key);
    }

    public void setPropertyString(final String key, final String value) {
        setProperty(key, value);
    }
}
