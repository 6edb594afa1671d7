/*
 * Three package-private constants, DOUBLE, INT and STRING, with no fields or behaviour.
 */
package com.pelmevel.psi_sg.home.weather;

enum ReadingKind {
    DOUBLE,
    INT,
    STRING
}
