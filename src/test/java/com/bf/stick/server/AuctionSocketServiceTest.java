/*
 * Binds AuctionDetailSocketService for auction 3 as user 1 and collects every incoming socket
 * frame from EventBus, keeping only the first entry of each frame's "list". Bids go out as
 * EbSocketSeedMessage envelopes. Each step is checked twice: against the frame the service echoes
 * and against the auction record the stub server holds. await polls the collected frames while
 * draining the main looper. The test registers on EventBus before binding, because EventBus drops
 * a plain post that has no subscriber, so a first frame sent during the bind would otherwise be
 * lost.
 */
package com.bf.stick.server;

import com.bf.stick.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.bf.stick.TestServer;
import com.bf.stick.bean.eventBus.EbSocketReceiveMessage;
import com.bf.stick.bean.eventBus.EbSocketSeedMessage;
import com.bf.stick.utils.UserUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import stubserver.StubServer;

/** The bidding socket service as the auction detail screens bind it: frames in on EventBus, bids out. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuctionSocketServiceTest {

    private final List<JsonObject> frames = new ArrayList<>();
    private ServiceController<AuctionDetailSocketService> controller;

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Subscribe
    public void onFrame(EbSocketReceiveMessage m) {
        // A frame with no "list" array, or an empty one, throws here inside the subscriber instead
        // of being recorded.
        JsonObject entry = JsonParser.parseString(m.getMessage()).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        synchronized (frames) {
            frames.add(entry);
        }
    }

    @After
    public void tearDown() {
        // Without this the subscriber stays registered with the shared default bus and would keep
        // collecting frames after the test ends.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void bidReachesTheAuctionAndARepeatedTopBidIsRefused() throws Exception {
        UserUtils.setUserId(1);
        EventBus.getDefault().register(this);
        // The id 3 has to match the "auctionId" inside bidMessage and the record read by
        // auction("3").
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), AuctionDetailSocketService.class).putExtra("auctionId", 3);
        controller = Robolectric.buildService(AuctionDetailSocketService.class, bind).create();
        // buildService(...).create() does not bind, so onBind is called by hand to open the socket
        // as a binding screen would.
        controller.get().onBind(bind);

        JsonObject init = await(1);
        assertEquals("2", init.get("mesFlag").getAsString());
        // The starting price comes from the stub server's record, so the later bids are relative
        // to it: with 1000, the bids are 1100, 1200 and 1300.
        int price = Integer.parseInt(auction("3").get("auctionPrice").getAsString());

        bid(price + 100);
        JsonObject accepted = await(2);
        assertEquals("1", accepted.get("mesFlag").getAsString());
        assertEquals("0", accepted.get("offerFlag").getAsString());
        assertEquals(String.valueOf(price + 100), auction("3").get("auctionPrice").getAsString());

        // The same user bids again while already holding the top bid. The reply carries offerFlag
        // "2" and the stored price stays at price + 100.
        bid(price + 200);
        assertEquals("2", await(3).get("offerFlag").getAsString());
        assertEquals(String.valueOf(price + 100), auction("3").get("auctionPrice").getAsString());

        // once the screen unbinds, the service closes the socket and stops taking bids
        controller.destroy();
        // This bid comes from user 2 at price + 300, so only the closed socket can explain an
        // unchanged price. The 200 ms sleep gives a send time to arrive.
        EventBus.getDefault().post(new EbSocketSeedMessage(bidMessage(2, price + 300)));
        Thread.sleep(200);
        assertEquals(String.valueOf(price + 100), auction("3").get("auctionPrice").getAsString());
    }

    private static void bid(int price) {
        EventBus.getDefault().post(new EbSocketSeedMessage(bidMessage(UserUtils.getUserId(), price)));
    }

    /** The envelope AuctionDetailActivity builds for a bid (mesFlag 1). */
    private static String bidMessage(int userId, int price) {
        return "{\"methodType\":\"auctionMes\",\"content\":'{\"userId\":\"" + userId + "\",\"userName\":\"藏友\",\"mes\":\""
                + price + "\",\"mesFlag\":\"1\",\"auctionId\":\"3\"}'}";
    }

    private static JsonObject auction(String id) {
        for (JsonElement e : StubServer.records("auctionDetails").getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("auctionId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no auction " + id);
    }

    /**
     * Gives the n-th frame, counting from 1. It polls up to 100 times with 50 ms between tries,
     * about 5 s in all, and idles the main looper on each pass so that main-thread posts can
     * deliver frames. The final check fails with the frames received so far.
     */
    private JsonObject await(int n) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            synchronized (frames) {
                if (frames.size() >= n) {
                    return frames.get(n - 1);
                }
            }
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        synchronized (frames) {
            assertTrue("frames: " + frames, frames.size() >= n);
            return frames.get(n - 1);
        }
    }
}
