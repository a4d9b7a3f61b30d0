/*
 * PF4J extension point: implementations turn a configuration string into Akka Props for a
 * blockchain provider actor.
 */
package nl.rentara.blockchain.ptt.api;

import akka.actor.Props;

import nl.rentara.blockchain.ptt.api.exceptions.BlockchainConfigException;

import org.pf4j.ExtensionPoint;

public interface IBlockchainProviderFactory extends ExtensionPoint {

    Props createInstance(String configString) throws BlockchainConfigException;

}
