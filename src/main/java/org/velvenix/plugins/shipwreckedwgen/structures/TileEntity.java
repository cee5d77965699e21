/*
 * Plain data holder pairing an id string with integer x, y, z coordinates.
 */
package org.velvenix.plugins.shipwreckedwgen.structures;

public class TileEntity {
    /**
     * Fields are package-private, so same-package code reads and sets them directly.
     */
    String id;
    int x, y, z;

}
