/*
 * Times Soundex comparisons of "hello" against random five-letter strings, either one after
 * another on the calling thread or queued to a four-thread pool, printing each result and then the
 * elapsed milliseconds; main runs only the sequential variant.
 */
package edu.berkeley.calnet.ims;

import edu.ualr.oyster.utilities.OysterEditDistance;
import edu.ualr.oyster.utilities.OysterUtilityTranspose;
import edu.ualr.oyster.utilities.Soundex;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * @Name: OysterClient
 * @Description: Client used to calcuate string to string equality using Oyster algorithms.
 */
public class OysterClient {

	/**
	 * 	Main: runs the non-optimized match benchmark.
	 * @param args
	 */
	public static void main(String[] args) {

		final long times = 1000 * 1000;
		final long times1 = 10 * 1000 * 1000;
		final long times2 = 200 * 1000;
		final long times3 = 400 * 1000;

		// Runs 200 * 1000 = 200,000 comparisons.
		nonOptimizedMatch(times2);
	}

	/**
	 * nonOptimizedMatch()
	 * 
	 * @param times
	 */
	public static void nonOptimizedMatch(final long times) {

		int counter = 0;
		Soundex soundex = new Soundex();
		new OysterEditDistance();
		new OysterUtilityTranspose();

		// Wall-clock milliseconds, so the total also counts string generation.
		long startTime = new Date().getTime();

		while (counter < times) {
			counter += 1;
			final String randomSt = RandomStringUtils.random(5,
					"ABCDEFGHIJKLMNOPGRSTUVXYZ");

			// Printing inside the loop means console output is part of the measured time.
			System.out.println(soundex.compareSoundex("hello", randomSt));

		}

		long endTime = new Date().getTime();
		System.out.println("Time lapsed is for " + counter + " is "
				+ (endTime - startTime));

	}

	/**
	 * optimizedMatch()
	 * 
	 * @param times
	 */
	public static void optimizedMatch(final long times) {

		ExecutorService executor = Executors.newFixedThreadPool(4);
		long start = new Date().getTime();
		int counter = 0;

		Soundex soundex = new Soundex();
		new OysterEditDistance();
		new OysterUtilityTranspose();

		while (counter < times) {
			counter += 1;

			Runnable worker = new Runnable() {
				// The field initializer runs when the worker is created, so the random string is
				// made on the submitting thread, not in the pool.
				String randomSt = RandomStringUtils.random(5,
						"ABCDEFGHIJKLMNOPGRSTUVXYZ");

				@Override
				public void run() {
					// All workers share the single Soundex instance.
					System.out.println(soundex.compareSoundex("hello", randomSt));
				}
			};

			executor.execute(worker);

		}

		// Queued tasks still run after shutdown, but no new ones are accepted.
		executor.shutdown();
		// Busy-wait until all workers have finished
		while (!executor.isTerminated()) {
		}

		long end = new Date().getTime();

		System.out.println("Elapsed time is " + (end - start) + " for "
				+ counter);

	}
}
