package belnora.sound;

import belnora.data.DataType;

import javazoom.jl.decoder.JavaLayerException;

public class Player2 {
  
  PlayerListener listener;
  
  private FormatPlayer player;
  
  int state = 0;
  
  public Player2() {
  }
  
  public Player2(byte[] bytes, DataType dataType) throws JavaLayerException {
    this.setBytes(bytes, dataType);
  }

  public void setBytes(byte[] bytes, DataType dataType) throws JavaLayerException {
    // The same format reuses the existing player and only swaps its data. A different format
    // stops the old player and creates a new one, and the listener is attached to it.
    if (player != null && player.getFormat() == dataType) {
      player.setBytes(bytes);
      return;
    }
    if (player != null) player.stop();
    // Only spx and mp3 create a player.
    if (dataType == DataType.spx) {
      player = new SpxPlayer(bytes);
    } else if (dataType == DataType.mp3) {
      player = new Mp3Player(bytes);
    }
    player.setPlayerListener(listener);
  }
  
  public void setPlayerListener(PlayerListener listener) {
    this.listener = listener;
    if (player != null) {
      player.setPlayerListener(listener);
    }
  }
  
  public DataType getFormat() {
    if (player == null) return null;
    else return player.getFormat();
  }
  
  /**
   * setBytes must run first; before that player is null and these calls throw
   * NullPointerException.
   */
  public void play() throws NullPointerException, JavaLayerException {    
    player.play();
  }
  public void pause() {
    player.pause();    
  }
  public void stop() {
    player.stop();    
  }


}
