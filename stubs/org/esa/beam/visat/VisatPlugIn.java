// Stand-in for the VISAT plug-in interface.
package org.esa.beam.visat;

public interface VisatPlugIn {

    void initPlugIn(final VisatApp visatApp);

    void updateComponentTreeUI();
}
