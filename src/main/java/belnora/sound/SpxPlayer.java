package belnora.sound;

import belnora.data.DataType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

import javazoom.jl.decoder.JavaLayerException;

/**
 * Plays audio through javax.sound on a separate Playback thread that reads the state field while
 * the synchronized controls change it.
 */
class SpxPlayer implements FormatPlayer {

  public static final String SAMPLERATE_8KHZ = "8000 Hz";
  public static final String SAMPLERATE_11KHZ = "11025 Hz";
  public static final String SAMPLERATE_16KHZ = "16000 Hz";
  public static final String SAMPLERATE_22KHZ = "22050 Hz";
  public static final String SAMPLERATE_32KHZ = "32000 Hz";
  public static final String SAMPLERATE_44KHZ = "44100 Hz";
  public static final String CHANNELS_MONO = "mono";
  public static final String CHANNELS_STEREO = "stereo";

  protected static final int STATE_INIT = 0;
  protected static final int STATE_STOPPED = 1;
  protected static final int STATE_PLAYING = 2;
  protected static final int STATE_PAUSED = 3;
  protected static final int STATE_BUFFERING = 4;
  protected static final int STATE_ERROR = 5;

  protected volatile int state;

  protected int oldstate;

  protected int audioLength;

  protected Playback playback;

  protected byte[] audio;
  
  protected PlayerListener listener;
  
   SpxPlayer(byte[] bytes) {
    this.setBytes(bytes);
  }

  @Override
  public void setBytes(byte[] bytes) {
    // A sound still playing or paused is stopped first, so its line and stream are released.
    stop();
    this.audio = bytes;
    state = STATE_STOPPED;
    audioLength = 0;
    // A fresh Playback lets the next play() reopen the stream from the start of the new bytes.
    playback = new Playback();
  }

  
  @Override
  public DataType getFormat() {
    return DataType.spx;
  }
  
  @Override
  public void setPlayerListener(PlayerListener listener) {
    this.listener = listener;
  }
  
  @Override
  public synchronized void play() throws JavaLayerException {
    oldstate = state;
    // Only a play from STOPPED reopens the stream and line. Resuming from PAUSED keeps the buffer
    // position and only restarts the line. If that fails, the state stays as it was.
    if (oldstate == STATE_STOPPED) playback.setupSound();
    state = STATE_PLAYING;
    // Pausing moves state off PLAYING, so the run loop ends and its thread dies; resume therefore
    // starts a new thread that continues from the kept buffer indexes.
    if (playback.thread == null || !playback.thread.isAlive()) {
      playback.start();
    }
    playback.line.start();
    if (listener != null) {
      listener.playerStateChanged(PlayerListener.STARTED);
    }
  }

  @Override
  public synchronized void pause() {
    oldstate = state;
    if (oldstate == STATE_PLAYING) {
      state = STATE_PAUSED;
      // line.stop() halts output but keeps queued data, so resuming continues where it left off.
      playback.line.stop();
      if (listener != null) {
        listener.playerStateChanged(PlayerListener.PAUSED);
      }
    }
  }

  @Override
  public synchronized void stop() {
    oldstate = state;
    state = STATE_STOPPED;
    // Stopping from INIT or STOPPED does nothing and sends no event.
    if (oldstate == STATE_PLAYING || oldstate == STATE_PAUSED) {
      playback.stop();
      if (listener != null) {
        listener.playerStateChanged(PlayerListener.STOPPED);
      }
    }
  }

  protected class Playback implements Runnable {

    protected InputStream audioStream;

    protected AudioInputStream audioInputStream;

    protected AudioFormat audioFormat;

    protected DataLine.Info info;

    protected SourceDataLine line;

    protected byte[] buffer;

    protected int written = 0;

    protected int read = 0;

    protected volatile Thread thread;

    protected void start() {
      thread = new Thread(this);
      thread.setName("Playback");
      thread.start();
    }

    public void pause() {
      stop();
    }

    protected void stop() {
      // Clearing thread ends the run loop at its next check, as does starting another thread.
      thread = null;
      if (line != null) {
        line.stop();
        line.close();
        line = null;
      }
      try {
        audioInputStream.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      audioInputStream = null;
    }

    protected void setupSound() throws JavaLayerException {
      try {
        audioInputStream = AudioSystem
            .getAudioInputStream(new ByteArrayInputStream(audio));
      } catch (Exception e) {
        throw new JavaLayerException("Cannot read the audio", e);
      }
      audioFormat = audioInputStream.getFormat();
      info = new DataLine.Info(SourceDataLine.class, audioFormat);
      if (!AudioSystem.isLineSupported(info)) {
        // Falls back to 16-bit signed little-endian PCM at the same rate. The frame size is two
        // bytes per channel, so stereo is 4.
        audioInputStream = AudioSystem.getAudioInputStream(new AudioFormat(
            AudioFormat.Encoding.PCM_SIGNED, audioFormat.getSampleRate(), 16,
            audioFormat.getChannels(), audioFormat.getChannels() * 2,
            audioFormat.getSampleRate(), false), audioInputStream);
        audioFormat = audioInputStream.getFormat();
        info = new DataLine.Info(SourceDataLine.class, audioFormat);
      }
      try {
        line = (SourceDataLine) AudioSystem.getLine(info);
        line.open(audioFormat);
      } catch (LineUnavailableException e) {
        throw new JavaLayerException("No audio line", e);
      } catch (Exception e) {
        throw new JavaLayerException("Cannot open the audio line", e);
      }
      buffer = new byte[128000];
      written = 0;
      read = 0;
    }

    @Override
    public void run() {
      // stop() may clear the fields while this loop runs, so it keeps its own references.
      SourceDataLine line = this.line;
      AudioInputStream audioInputStream = this.audioInputStream;
      while (thread == Thread.currentThread() && state == STATE_PLAYING && read != -1) {
        // written >= read means the last chunk has been fully handed to the line, so the next
        // chunk is read. A read of -1 at end of stream exits the loop.
        if (written >= read) {
          try {
            read = audioInputStream.read(buffer, 0, buffer.length);
            written = 0;
          } catch (IOException e) {
            e.printStackTrace();
            // A failed read ends the stream, as -1 would.
            read = -1;
          }
        }
        if (read > written) {
          // write may accept fewer bytes than offered, so written advances by the returned count
          // and the remainder is retried.
          written += line.write(buffer, written, read - written);
        }
      }
      // Only a natural end, with state still PLAYING, drains the line, stops and reports
      // FINNISHED. Pause and stop leave the loop in another state, and a stop with a new play
      // gives the playback another thread; both skip this. A control may run during the drain,
      // so the rest checks again under the controls' lock.
      if (thread == Thread.currentThread() && state == STATE_PLAYING) {
        line.drain();
        synchronized (SpxPlayer.this) {
          if (thread == Thread.currentThread() && state == STATE_PLAYING) {
            line.close();
            oldstate = state;
            state = STATE_STOPPED;
            playback.stop();
            if (listener != null) {
              listener.playerStateChanged(PlayerListener.FINNISHED);
            }
          }
        }
      }
    }
  }


  
}
