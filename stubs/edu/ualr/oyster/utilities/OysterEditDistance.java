// Stand-in for the library class edu.ualr.oyster.utilities.OysterEditDistance.
package edu.ualr.oyster.utilities;

public class OysterEditDistance {
}
