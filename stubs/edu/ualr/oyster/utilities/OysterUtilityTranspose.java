// Stand-in for the library class edu.ualr.oyster.utilities.OysterUtilityTranspose.
package edu.ualr.oyster.utilities;

public class OysterUtilityTranspose {
}
