/*
 * Runs a plug-in's blockchain and test runner as actors and checks that the runner counts only the
 * transactions the blockchain has room for. The blockchain actor answers each String with a
 * TransactionResult. The runner asks the blockchain as many times as its config says, then replies
 * with its count when terminated. An actor handles one message at a time, so a terminate handled
 * after start sees the finished loop.
 */
package nl.rentara.blockchain.ptt.example;

import static org.junit.Assert.assertEquals;

import akka.actor.*;
import akka.pattern.Patterns;
import java.time.Duration;
import nl.rentara.blockchain.ptt.api.*;
import nl.rentara.blockchain.ptt.api.messages.*;
import org.junit.Test;

/** An example plug-in, and the host's part. */
public class ExampleTest {

    /** Makes the blockchain and the runner. */
    @org.pf4j.Extension
    public static class Example implements IBlockchainProviderFactory, ITestRunnerFactory {

        public Props createInstance(String configString) {
            return Props.create(Blockchain.class, configString);
        }

        public Props createInstance(String configString, ActorRef blockchainProvider) {
            return Props.create(AbstractActor.class, () -> new AbstractActor() {
                int successes;

                public Receive createReceive() {
                    return receiveBuilder().match(TestRunnerStartMessage.class, message -> {
                        // With config "3" the runner asks three times; room 2 answers true, true,
                        // false, so successes ends at 2.
                        for (int i = Integer.parseInt(configString); i > 0; i--) {
                            // get() blocks the actor's thread until a reply arrives; after five
                            // seconds it throws out of the handler instead.
                            successes += ((TransactionResult) Patterns.ask(blockchainProvider, "id", Duration.ofSeconds(5))
                                .toCompletableFuture().get()).isSuccess() ? 1 : 0;
                        }
                    }).match(TestRunnerTerminateMessage.class, message -> {
                        // The count goes back to whoever sent terminate, which in the test is the
                        // ask's temporary actor.
                        sender().tell(successes, self());
                        getContext().stop(self());
                    }).build();
                }
            });
        }
    }

    /** A blockchain with room for the transactions its config counts. */
    public static class Blockchain extends AbstractActor implements IBlockchainProvider {

        private final String configString;
        /**
         * Each send decrements it, so it keeps falling below zero once the room is used up.
         */
        private int room;

        public Blockchain(String configString) {
            this.configString = configString;
        }

        /**
         * Runs before any message is handled, so sends never see the unset zero.
         */
        public void preStart() {
            setupNetwork();
        }

        public void setupNetwork() {
            room = Integer.parseInt(configString);
        }

        public TransactionResult sendTransaction(String parametrizationId) {
            // Post-decrement tests the old value: from 2, calls give true, true, false.
            return new TransactionResult(room-- > 0);
        }

        public Receive createReceive() {
            return receiveBuilder().match(String.class, id -> sender().tell(sendTransaction(id), self())).build();
        }
    }

    @Test
    public void runnerCountsTheTransactionsThatFit() throws Exception {
        var host = new org.pf4j.DefaultPluginManager();
        var system = ActorSystem.create();
        // Uses the first discovered extension of each factory type.
        var blockchain = system.actorOf(host.getExtensions(IBlockchainProviderFactory.class).get(0).createInstance("2"));
        var runner = system.actorOf(host.getExtensions(ITestRunnerFactory.class).get(0).createInstance("3", blockchain));
        runner.tell(new TestRunnerStartMessage(), null);
        assertEquals(2, Patterns.ask(runner, new TestRunnerTerminateMessage(), Duration.ofSeconds(9)).toCompletableFuture().get());
        system.terminate();
    }
}
