/*
 * A checked exception with only the default constructor, carrying no message.
 */
package nl.rentara.blockchain.ptt.api.exceptions;

public class TestRunnerConfigException extends Exception {
}
