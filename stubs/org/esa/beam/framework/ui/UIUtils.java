// Stand-in for the BEAM UI utilities.
package org.esa.beam.framework.ui;

import java.net.URL;

import javax.swing.ImageIcon;

public class UIUtils {

    public static ImageIcon loadImageIcon(final String resourcePath) {
        final URL url = UIUtils.class.getResource("/" + resourcePath);
        return url != null ? new ImageIcon(url) : null;
    }
}
