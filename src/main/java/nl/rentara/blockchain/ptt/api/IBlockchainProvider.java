package nl.rentara.blockchain.ptt.api;

import org.pf4j.ExtensionPoint;

/**
 * IBlockchainProvider provides the ability to add a new blockchain to the core of Blockchain Performance Testing Tool.
 */
public interface IBlockchainProvider extends ExtensionPoint {

    /**
     * Setup the network before any transactions are made
     */
    void setupNetwork();

    /**
     * Sends a transaction to the blockchain
     * @param parametrizationId the parametrizationId of the test
     * @return the blockchain transaction result
     */
    TransactionResult sendTransaction(String parametrizationId);
}
