/*
 * Exercises Player2 on mp3 and spx clips from the test classpath and records every state its
 * listener reports in states. For mp3, play is expected to return only after FINNISHED, so
 * playback runs on the calling thread. For spx, play returns after STARTED and the clip finishes
 * on another thread, which is why the spx tests poll or sleep. The tests also cover pause, stop,
 * replacing the bytes, stop racing play, and rejection of unreadable data.
 */
package belnora.sound;

import static org.junit.Assert.*;

import belnora.data.DataType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javazoom.jl.decoder.JavaLayerException;

import org.junit.Test;

public class Player2Test {

	static final int STARTED = PlayerListener.STARTED, PAUSED = PlayerListener.PAUSED,
			STOPPED = PlayerListener.STOPPED, FINNISHED = PlayerListener.FINNISHED;

	/**
	 * CopyOnWriteArrayList because callbacks may come from the player's threads while the test
	 * thread reads the list.
	 */
	final List<Integer> states = new CopyOnWriteArrayList<Integer>();

	static byte[] clip(String name) throws Exception {
		// The leading slash makes the name absolute on the classpath; a missing resource gives
		// null and then a NullPointerException here.
		return Player2Test.class.getResourceAsStream("/" + name).readAllBytes();
	}

	@Test
	public void playsMp3() throws Exception {
		final Player2 p = new Player2(clip("clip.mp3"), DataType.mp3);
		p.setPlayerListener(states::add);
		p.play();
		assertEquals(List.of(STARTED, FINNISHED), states);

		// The playing thread waits in its STARTED report until another thread has paused it.
		final CountDownLatch started = new CountDownLatch(1), paused = new CountDownLatch(1);
		// Only the first STARTED blocks; once started's count is zero, later STARTED reports pass
		// straight through.
		p.setPlayerListener(state -> {
			states.add(state);
			if (state == STARTED && started.getCount() > 0) {
				started.countDown();
				try {
					// The timed wait keeps the playing thread from hanging if the pause never
					// comes; an interrupt just ends the wait.
					paused.await(5, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
			}
		});
		states.clear();
		Thread t = new Thread(() -> {
			try {
				p.play();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		t.start();
		// The pause is sent only once the playing thread is inside its STARTED report, so it lands
		// during playback.
		assertTrue(started.await(5, TimeUnit.SECONDS));
		p.pause();
		paused.countDown();
		t.join(5000);
		assertEquals(List.of(STARTED, PAUSED), states);

		// This second play is expected to resume and run to FINNISHED on this thread; the stop
		// that follows adds STOPPED as the fifth state, at index 4.
		p.play();
		assertEquals(List.of(STARTED, PAUSED, STARTED, FINNISHED), states);
		p.stop();
		assertEquals(STOPPED, (int) states.get(4));
	}

	@Test
	public void playsSpx() throws Exception {
		Player2 p = new Player2(clip("clip.spx"), DataType.spx);
		p.setPlayerListener(states::add);
		p.play();
		assertEquals(List.of(STARTED), states);
		// Polls at most 100 times 50 ms, five seconds in all, for the second state.
		for (int i = 0; i < 100 && states.size() < 2; i++) Thread.sleep(50);
		assertEquals(List.of(STARTED, FINNISHED), states);

		states.clear();
		p.play();
		p.pause();
		p.play();
		p.stop();
		// Gives the spx thread time to report STOPPED before the comparison.
		Thread.sleep(300);
		assertEquals(List.of(STARTED, PAUSED, STARTED, STOPPED), states);

		// New bytes stop the paused sound.
		states.clear();
		p.play();
		p.pause();
		// New bytes given to a paused player are expected to report STOPPED before setBytes
		// returns, since no wait follows.
		p.setBytes(clip("clip.spx"), DataType.spx);
		assertEquals(List.of(STARTED, PAUSED, STOPPED), states);

		p.setBytes(clip("clip.mp3"), DataType.mp3);
		assertEquals(DataType.mp3, p.getFormat());
	}

	@Test
	public void stopWhileSpxPlays() throws Exception {
		final List<Throwable> errors = new CopyOnWriteArrayList<Throwable>();
		Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
		// Exceptions on the player's threads never reach the test thread, so the default handler
		// collects them; finally restores the old handler.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> errors.add(e));
		try {
			Player2 p = new Player2(clip("clip.spx"), DataType.spx);
			for (int i = 0; i < 50; i++) {
				p.play();
				// i % 5 gives waits of 0 to 4 ms, so stop lands at different points of spx
				// start-up.
				Thread.sleep(i % 5);
				p.stop();
			}
			Thread.sleep(300);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(old);
		}
		assertEquals(List.of(), errors);
	}

	@Test
	public void unreadableSpxDoesNotPlay() throws Exception {
		// A zeroed array is not a readable spx stream: each play must throw, stop must still be
		// allowed, and no state is reported.
		Player2 p = new Player2(new byte[200], DataType.spx);
		p.setPlayerListener(states::add);
		assertThrows(JavaLayerException.class, p::play);
		assertThrows(JavaLayerException.class, p::play);
		p.stop();
		assertEquals(List.of(), states);
	}
}
