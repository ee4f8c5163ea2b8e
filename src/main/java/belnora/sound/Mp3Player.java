package belnora.sound;

import belnora.data.DataType;

import java.io.ByteArrayInputStream;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.BitstreamException;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;
import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.FactoryRegistry;

class Mp3Player implements FormatPlayer {
  
  private PlayerListener listener;

  private byte[] bytes;
  
  Mp3Player(byte[] bytes) {
    this.setBytes(bytes);
  }
  
  @Override
  public void setBytes(byte[] bytes) {
    this.bytes = bytes;
    frameCursor = 0;
  }
  
  @Override
  public void setPlayerListener(PlayerListener listener) {
    this.listener = listener;
  }
  
  @Override
  public DataType getFormat() {
    return DataType.mp3;
  }

  @Override
  public void pause() {
    close();
    if (listener != null) {
      listener.playerStateChanged(PlayerListener.PAUSED);
    }
    // Resume rewinds 50 frames, clamped at zero; pausing at frame 30 resumes from 0. close() has
    // nulled audio, so the playing loop skips its finish block and leaves this cursor intact.
    frameCursor = frameCursor - 50;
    if (frameCursor < 0) {
      frameCursor = 0;
    }
  }

  @Override
  public void stop() {
    close();
    if (listener != null) {
      listener.playerStateChanged(PlayerListener.STOPPED);
    }
    frameCursor = 0;
  }

  private Bitstream bitstream;

  private Decoder decoder;

  private AudioDevice audio;

  private boolean closed = false;

  private boolean complete = false;

  private int frameCursor = 0;

  /**
   * Plays from the current frame cursor to the end of the stream.
   */
  @Override
  public void play() throws JavaLayerException {
    // Integer.MAX_VALUE as the end means play until the stream runs out. Since start is never
    // negative, end - start cannot overflow.
    play(frameCursor, Integer.MAX_VALUE);
  }

  /**
   * Plays a number of frames.
   *
   * @param frames
   *            The number of frames to play.
   * @return false if the end of the stream was reached, true otherwise.
   */
  public boolean play(int frames) throws JavaLayerException {
    
    if (listener != null) {
      listener.playerStateChanged(PlayerListener.STARTED);
    }

    boolean ret = true;

    while (frames-- > 0 && ret) {
      ret = decodeFrame();
      frameCursor++;
    }

    // audio is still set only if close() was not called during the loop. Then playback ended by
    // itself: the device is released, FINNISHED is reported and the cursor is reset.
    if (audio != null) {
      audio.flush();
      synchronized (this) {
        complete = (!closed);
        close();
      }
      if (listener != null) {
        listener.playerStateChanged(PlayerListener.FINNISHED);
      }
      frameCursor = 0;
    }
    return ret;
  }

  /**
   * Each call opens a fresh bitstream and audio device over the whole byte array, then skips start
   * frames without decoding to reach the cursor. If a frame cannot be read, the player is stopped
   * before the exception is passed on.
   */
  public boolean play(int start, int end) throws JavaLayerException {
    bitstream = new Bitstream(new ByteArrayInputStream(bytes));
    audio = FactoryRegistry.systemRegistry().createAudioDevice();
    decoder = new Decoder();
    audio.open(decoder);

    boolean ret = true;
    int offset = start;

    try {
      while (offset-- > 0 && ret) ret = skipFrame();
      return play(end - start);
    } catch (JavaLayerException e) {
      stop();
      throw e;
    }
  }
  
  /**
   * Closes this player. Any audio currently playing is stopped immediately.
   */
  public synchronized void close() {
    // The field is cleared before out.close() so that decodeFrame, which re-reads audio under the
    // same lock, stops writing even if close fails.
    AudioDevice out = audio;
    if (out != null) {
      closed = true;
      audio = null;
      // this may fail, so ensure object state is set up before
      // calling this method.
      out.close();
      try {
        bitstream.close();
      } catch (BitstreamException ex) {
      }
    }
  }

  /**
   * Decodes a single frame.
   *
   * @return true if a frame was decoded, false if there are no more frames
   *         or the player was closed.
   */
  protected boolean decodeFrame() throws JavaLayerException {
    try {
      AudioDevice out = audio;
      if (out == null) return false;
  
      Header h = bitstream.readFrame();
      if (h == null) return false;
  
      // sample buffer set when decoder constructed
      SampleBuffer output = (SampleBuffer) decoder.decodeFrame(h, bitstream);
  
      // Checks audio again under the lock, because close() may have run while the frame was
      // decoding.
      synchronized (this) {
        out = audio;
        if (out != null) {
          out.write(output.getBuffer(), 0, output.getBufferLength());
        }
      }
  
      bitstream.closeFrame();
    } catch (RuntimeException ex) {
      // Runtime errors are wrapped, so callers handle only JavaLayerException.
      throw new JavaLayerException("Exception decoding audio frame", ex);
    }
    return true;
  }

  /**
   * Skips a single frame.
   *
   * @return true if a frame was skipped, false if there are no more frames.
   */
  protected boolean skipFrame() throws JavaLayerException {
    Header h = bitstream.readFrame();
    if (h == null) return false;
    bitstream.closeFrame();
    return true;
  }
  
}
