/*
 * Callbacks for playback started from the beginning, playback stopped at a given frame, and
 * replaced audio data.
 */
package belnora.applet;

import belnora.data.AudioData;

public interface SoundControlsListener {

	void playStartedFromStart();

	void playStopped(int atFrame);

	void AudioDataChanged(AudioData audioData);

}
