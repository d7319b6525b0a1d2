/*
 * The library's example: the caller's part and no more. Its two senders wrap the stand-in ticket
 * server from stubs/, and main makes one round trip through NetManager and NetManagerSynch.
 */
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import server.net.NetException;
import server.net.NetManager;
import server.net.NetManagerSynch;
import server.net.NetSender;
import server.net.NetSenderSynch;
import server.net.listener.AuthListener;
import server.net.listener.CreateOrderListener;
import server.net.listener.GetNewsListener;
import server.net.listener.ReservationListener;
import server.net.obj.AuthClient;
import server.net.obj.CreateOrderClient;
import server.net.obj.GetNewsClient;
import server.net.obj.GetNewsServer;
import server.net.obj.ReservationClient;
import server.net.obj.SendErrorClient;
import server.net.obj.SessionServerData;
import ticketserver.StandInTicketServer;

/**
 * FID and TOKEN are used twice: they build the StandInTicketServer and they go to
 * NetManagerSynch.init. The sender then stamps every request with the same fid and token that the
 * server was built with.
 */
public class Example {
    private static final long FID = 1001;
    private static final String TOKEN = "example-token";

    /**
     * authorised holds back every request after auth. Those requests carry the user and session
     * id, and that data is set only in onAuth, so main must wait for it before sending anything
     * else.
     */
    private static final CountDownLatch authorised = new CountDownLatch(1);
    /**
     * answered counts the three asynchronous requests sent after auth: reservation, order and
     * news. Each success callback counts it down once, and each unexpected outcome counts it down
     * through fail.
     */
    private static final CountDownLatch answered = new CountDownLatch(3);
    /**
     * fail writes this field on the network thread, and main reads it only after the latches.
     * Hence volatile. If it is non-null at the end, main throws.
     */
    private static volatile String unexpected;

    public static void main(String[] args) throws Exception {
        StandInTicketServer server = new StandInTicketServer(FID, TOKEN);
        // Stamps each request with NetManagerSynch's values before it goes out.
        NetSenderSynch synchSender = data -> {
            data.setIdentificationData(NetManagerSynch.getFid(), NetManagerSynch.getToken());
            data.setVersionCode(String.valueOf(NetManagerSynch.getVersionCode()));
            // Only SessionServerData requests get the user and session id. Every other request
            // carries just the identification data and the version code.
            if (data instanceof SessionServerData) {
                ((SessionServerData) data).setUserId(NetManagerSynch.getUserId());
                ((SessionServerData) data).setSessionId(NetManagerSynch.getSessionId());
            }
            // Returns the server's reply to the caller or lets its NetException propagate.
            // NetManagerSynch.sendError relies on the first, and the lambda below relies on the
            // second.
            return server.sendRequest(data);
        };
        // One thread runs the requests one at a time, in the order they were sent, off the main
        // thread.
        ExecutorService network = Executors.newSingleThreadExecutor();
        // Adapts the blocking synchSender to NetSender. The call returns at once, and the listener
        // later gets either the reply or the NetException on the network thread.
        NetSender sender = (listener, data) -> network.execute(() -> {
            try {
                listener.onResult(synchSender.sendRequest(data));
            } catch (NetException e) {
                listener.onResultFailed(e);
            }
        });
        // NetManagerSynch must be set up before any request is sent. synchSender reads its fid,
        // token and version code on every request, including those that come through NetManager.
        // Version code 12 is stamped as the string "12".
        NetManagerSynch.init(synchSender, 12, FID, TOKEN);
        NetManager.init(sender);

        try {
            NetManager.auth(new AuthListener() {
                public void onAuth(AuthClient reply) {
                    // Later SessionServerData requests, and the sendError call at the end, read
                    // these values back through synchSender.
                    NetManagerSynch.setSessionData(reply.getUserId(), reply.getSessionId());
                    System.out.println("session opened: userId=" + reply.getUserId() + ", sessionId=" + reply.getSessionId());
                    authorised.countDown();
                }

                public void onAuthFailed(NetException e) {
                    fail("auth", e);
                    // Counting down on failure too means main does not wait out the ten-second
                    // timeout; fail has already recorded the failure.
                    authorised.countDown();
                }
            }, null, null);
            await(authorised);

            NetManager.reserveByPlace(new ReservationListener() {
                public void onReservation(ReservationClient reply) {
                    System.out.println("reservation: " + reply.getType() + ", " + reply.getDescription());
                    answered.countDown();
                }

                public void onReservationFailed(NetException e) {
                    fail("reservation", e);
                }
            }, Arrays.asList(101L, 102L, 103L), null);

            NetManager.createOrder(new CreateOrderListener() {
                public void onCreateOrder(CreateOrderClient reply) {
                    System.out.println("order: orderId=" + reply.getOrderId() + ", status=" + reply.getStatusExtStr()
                            + ", " + reply.getDescription());
                    answered.countDown();
                }

                public void onCreateOrderFailed(NetException e) {
                    fail("order", e);
                }
            }, "buyer@example.org", null, "Иван Петров", "https://example.org/ok", "https://example.org/fail",
                    BigDecimal.ZERO, null);

            // A harmless mistake: count 0 is out of range, and validate() says so.
            NetManager.getNews(new GetNewsListener() {
                public void onGetNews(GetNewsClient reply) {
                    // This request is expected to fail, so a success reply is itself unexpected.
                    // It is recorded with a null exception.
                    fail("news", null);
                }

                public void onGetNewsFailed(NetException e) {
                    System.out.println("news failed: " + e.getMessage() + " (code " + e.getResultCode() + ")");
                    answered.countDown();
                }
            }, 0, 0, GetNewsServer.CursorMode.forward);

            await(answered);

            // Runs on the main thread. It returns the reply directly or throws NetException.
            SendErrorClient report = NetManagerSynch.sendError("1.2", "12", "example", "a test report",
                    NetManagerSynch.getUserId(), NetManagerSynch.getSessionId());
            System.out.println("error report: " + report.getCommand() + ", " + report.getDescription());
        } finally {
            // Runs even when an await times out, so the executor's thread does not keep the JVM
            // alive.
            network.shutdown();
        }
        // fail only prints and counts down. This step turns any recorded failure into an exception
        // from main, which also fails ExampleTest.
        if (unexpected != null) {
            throw new IllegalStateException(unexpected);
        }
    }

    private static void fail(String request, NetException e) {
        unexpected = request + " answered unexpectedly" + (e == null ? "" : ": " + e.getMessage());
        System.out.println(unexpected);
        answered.countDown();
    }

    private static void await(CountDownLatch latch) throws InterruptedException {
        // Waits ten seconds per latch. A timeout means some callback never ran.
        if (!latch.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the stand-in server did not answer in time");
        }
    }
}
