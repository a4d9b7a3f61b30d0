/*
 * PF4J extension point that builds Akka Props for a test-runner actor from a configuration string
 * and the blockchain provider's ActorRef.
 */
package nl.rentara.blockchain.ptt.api;

import akka.actor.ActorRef;
import akka.actor.Props;

import nl.rentara.blockchain.ptt.api.exceptions.TestRunnerConfigException;

import org.pf4j.ExtensionPoint;

public interface ITestRunnerFactory extends ExtensionPoint {

    Props createInstance(String configString, ActorRef blockchainProvider) throws TestRunnerConfigException;

}
