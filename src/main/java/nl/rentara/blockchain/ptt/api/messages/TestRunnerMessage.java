package nl.rentara.blockchain.ptt.api.messages;

/**
 * TestRunnerMessage is the base interface for all message classes send between TestRunners
 */
public interface TestRunnerMessage {
}
