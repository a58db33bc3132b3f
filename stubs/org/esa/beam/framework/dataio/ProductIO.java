// Stand-in for the BEAM product reader: one format.
package org.esa.beam.framework.dataio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.esa.beam.framework.datamodel.Product;

public class ProductIO {

    public static Product readProduct(final File file, final Object subsetDef) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            final String line = reader.readLine();
            return line != null && line.matches("PRODUCT=\".*\"") ? new Product(line.substring(9, line.length() - 1)) : null;
        }
    }
}
