/*
 * Checks that a DataLoggerModel entry keeps its log name, file date and file path, and that
 * setters replace values given to the constructor.
 */
package com.caltemex.cysmart.DataModelClasses;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataLoggerModelTest {
    @Test
    public void holdsOneEntry() {
        DataLoggerModel entry = new DataLoggerModel("old", 1L, "/logs/a.csv");
        // The value passed to setName is what getFileDate is expected to return.
        entry.setName("1700000000000");
        entry.setLogName("new");
        assertEquals("new", entry.getLogName());
        assertEquals("1700000000000", entry.getFileDate());
        assertEquals("/logs/a.csv", entry.getFilePath());
        // A model built with no arguments is expected to report a file date of "0".
        assertEquals("0", new DataLoggerModel().getFileDate());
    }
}
