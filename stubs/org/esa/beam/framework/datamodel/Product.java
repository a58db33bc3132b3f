// Stand-in for a BEAM data product.
package org.esa.beam.framework.datamodel;

public class Product {

    private final String _name;

    public Product(final String name) {
        _name = name;
    }

    @Override
    public String toString() {
        return _name;
    }
}
