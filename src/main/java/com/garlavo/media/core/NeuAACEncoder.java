/*
 * Encodes audio to AAC through a NeuCodec created for audio/mp4a-latm. setConfig supplies sample
 * rate, channel count and bitrate, start builds and starts a fresh codec, write feeds timestamped
 * input and read drains output.
 */
package com.garlavo.media.core;

import android.annotation.TargetApi;
import android.media.MediaFormat;

@TargetApi(16)
public class NeuAACEncoder {
   private NeuCodec mCodec = null;
   private DataType.AACConfig mConfig = new DataType.AACConfig();

   public NeuAACEncoder() {
   }

   /**
    * Needs a prior start, because mCodec is null until then and again after stop.
    */
   public MediaFormat getOutputFormat() {
      return this.mCodec.getOutputFormat();
   }

   public DataType.MediaSample read(DataType.MediaSample output) {
      return this.mCodec.read(output);
   }

   public void setConfig(DataType.AACConfig config) {
      this.mConfig = config;
   }

   /**
    * Drops any previous codec first, so calling start again restarts with the current config; it
    * returns the codec's start result.
    */
   public boolean start() {
      this.stop();
      this.mCodec = new NeuCodec(true, "audio/mp4a-latm");
      MediaFormat f = MediaFormat.createAudioFormat("audio/mp4a-latm", this.mConfig.sampleRate, this.mConfig.channels);
      f.setInteger("bitrate", this.mConfig.bitRate);
      this.mCodec.configure(f);
      return this.mCodec.start();
   }

   public void stop() {
      if (this.mCodec != null) {
         this.mCodec.stop();
         this.mCodec = null;
      }

   }

   public int write(long pts, byte[] buffer) {
      return this.mCodec.write(pts, buffer);
   }
}
