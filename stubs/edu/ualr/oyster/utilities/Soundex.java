// Stand-in for the library class edu.ualr.oyster.utilities.Soundex.
package edu.ualr.oyster.utilities;

/**
 * @Name: Soundex
 * @Description: Compares two strings by their Soundex codes, encoded by commons-codec.
 */
public class Soundex {

	private final org.apache.commons.codec.language.Soundex encoder = new org.apache.commons.codec.language.Soundex();

	/**
	 * compareSoundex()
	 * 
	 * @param s1
	 * @param s2
	 * @return true when both strings have the same Soundex code, whatever their case
	 */
	public boolean compareSoundex(String s1, String s2) {
		return encoder.soundex(s1).equals(encoder.soundex(s2));
	}
}
