/*
 * Carries one success flag, fixed when the result is built.
 */
package nl.rentara.blockchain.ptt.api;

public class TransactionResult {

    private final boolean success;

    public TransactionResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
