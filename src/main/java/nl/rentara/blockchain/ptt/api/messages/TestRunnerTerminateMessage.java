/*
 * Fieldless message class whose type alone carries the terminate signal.
 */
package nl.rentara.blockchain.ptt.api.messages;

public class TestRunnerTerminateMessage {

    public TestRunnerTerminateMessage() {
    }

}
