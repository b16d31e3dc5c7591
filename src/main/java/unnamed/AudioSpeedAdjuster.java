/*
 * Changes the speed and pitch of interleaved 16-bit PCM. processStream consumes the
 * inputFrameCount frames waiting in outputBuffer. When speed/pitch is not near 1, it estimates the
 * pitch period from sums of absolute differences, then drops or repeats whole periods and
 * cross-fades the seams into resampledBuffer. If the combined rate scale is not 1, it then
 * linearly resamples this call's new frames through interpolationBuffer. Counts, phase indices,
 * the fractional carry and earlier period estimates persist between calls, so the chunks of one
 * stream must pass through the same instance in order.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public final class AudioSpeedAdjuster {

  public final int channelCount;
  public final int sampleRate;
  public final float speed;
  public final float pitch;

  public final int minPeriod;
  public final int maxPeriod;
  public final int bufferLength;
  public final float rateScale;
  public final short[] averageBuffer;
  /**
   * Despite its name, this is read as the pending input: inputFrameCount interleaved frames that
   * processStream consumes and then compacts to the front.
   */
  public short[] outputBuffer;
  /**
   * Receives produced frames; outputFrameCount is the number of frames it holds.
   */
  public short[] resampledBuffer;
  /**
   * Holds stretched frames awaiting rate conversion, interpolatedFrameCount of them; the last one
   * is kept between calls as an interpolation neighbour.
   */
  public short[] interpolationBuffer;

  public int inputFrameCount;
  public int outputFrameCount;
  public int interpolatedFrameCount;
  /**
   * Within one cycle of the integer scale ratio, resamplePhaseIndex counts input steps and
   * resampleSourceIndex counts output frames.
   */
  public int resamplePhaseIndex;
  public int resampleSourceIndex;
  /**
   * Frames still to copy unchanged from the input before the next period search; this count can
   * stay above zero across calls.
   */
  public int pendingSkipFrames;
  /**
   * Rounding remainder of the last overlap or copy length, added to the next one so lengths
   * average out.
   */
  public double fractionalCarry;
  /**
   * Most recent raw period estimate, stored even when the previous period was reused for
   * stretching.
   */
  public int lastPeriod;
  public int primaryRatio;
  public int secondaryRatio;
  /**
   * Despite its name, this holds the primaryRatio from the previous search, not a period.
   */
  public int previousPeriod;

  public AudioSpeedAdjuster(
      int sampleRate, int channelCount, float speed, float pitch, int outputSampleRate) {
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    this.speed = speed;
    this.pitch = pitch;
    // Input rate over output rate; for example, 48000 in and 44100 out gives about 1.088.
    this.rateScale = (float) sampleRate / outputSampleRate;
    // At 44100 Hz, minPeriod is 110 and maxPeriod is 678 frames, so bufferLength, one search
    // window, is 1356 frames.
    minPeriod = sampleRate / 400;
    maxPeriod = sampleRate / 65;
    bufferLength = maxPeriod * 2;
    // averageBuffer has one value per slot and no channel factor; resampledBuffer and
    // interpolationBuffer are replaced by larger copies through ensureCapacity when needed.
    averageBuffer = new short[bufferLength];
    outputBuffer = new short[bufferLength * channelCount];
    resampledBuffer = new short[bufferLength * channelCount];
    interpolationBuffer = new short[bufferLength * channelCount];
  }

  /** Returns the number of frames produced for the given input after speed and pitch changes. */
  public static long computeOutputFrameCount(
      int inputSampleRate, int outputSampleRate, float speed, float pitch, long inputFrameCount) {
    float resamplingRate = (float) inputSampleRate / outputSampleRate * pitch;
    double speedRate = speed / pitch;
    // String.valueOf keeps the short decimal form of the float, so the BigDecimal does not carry
    // the float's full binary expansion.
    BigDecimal resamplingRateDecimal = new BigDecimal(String.valueOf(resamplingRate));
    BigDecimal frameCount = BigDecimal.valueOf(inputFrameCount);
    // Uses the same tolerance as processStream; for example, speed 2 and pitch 1 turn 1000 frames
    // into 500.
    if (speedRate > 1.0000100135803223 || speedRate < 0.9999899864196777) {
      frameCount = frameCount.divide(BigDecimal.valueOf(speedRate), RoundingMode.HALF_EVEN);
    }
    if (resamplingRate == 1.0f) {
      return frameCount.longValueExact();
    }
    long resampledFrameCount =
        frameCount.divide(resamplingRateDecimal, RoundingMode.HALF_EVEN).longValueExact();
    // Example: speed and pitch 1.6 at equal rates give 88200/1.6 = 55125 frames; 88200/44100 = 2
    // times the 0.5 fraction of 27562.5 removes 1, returning 55124.
    BigDecimal inputRate = BigDecimal.valueOf(inputSampleRate);
    BigDecimal framesPerInputRate = frameCount.divide(inputRate, 20, RoundingMode.HALF_EVEN);
    BigDecimal rateRatio = inputRate.divide(resamplingRateDecimal, 20, RoundingMode.HALF_EVEN);
    // Subtract the frames lost to the fractional part of the resampling ratio.
    return resampledFrameCount
        - framesPerInputRate
            .multiply(rateRatio.subtract(rateRatio.setScale(0, RoundingMode.FLOOR)))
            .setScale(0, RoundingMode.FLOOR)
            .longValueExact();
  }

  /**
   * Counts and offsets are in frames and are multiplied by channelCount for the array; the copied
   * frames go after the outputFrameCount frames already held.
   */
  public final void appendSamples(short[] sourceBuffer, int samplesOffset, int samplesToAppend) {
    resampledBuffer = ensureCapacity(resampledBuffer, outputFrameCount, samplesToAppend);
    System.arraycopy(
        sourceBuffer,
        samplesOffset * channelCount,
        resampledBuffer,
        outputFrameCount * channelCount,
        samplesToAppend * channelCount);
    outputFrameCount += samplesToAppend;
  }

  /**
   * Each of bufferLength/decimationRate slots becomes the truncated mean of decimationRate frames
   * across all channels; at 44100 Hz stereo the rate is 11, giving 123 slots of 22 samples each.
   */
  public final void computeAverages(short[] sourceBuffer, int frameOffset, int decimationRate) {
    int outputLength = bufferLength / decimationRate;
    int decimatedSpacing = decimationRate * channelCount;
    int frameOffsetSamples = frameOffset * channelCount;
    for (int outputIndex = 0; outputIndex < outputLength; ++outputIndex) {
      int sum = 0;
      for (int decimationIndex = 0; decimationIndex < decimatedSpacing; ++decimationIndex) {
        sum +=
            sourceBuffer[
                (outputIndex * decimatedSpacing) + frameOffsetSamples + decimationIndex];
      }
      averageBuffer[outputIndex] = (short) (sum / decimatedSpacing);
    }
  }

  /**
   * Each channel fades linearly, so frame k gets ((frameCount-k)*earlier + k*later)/frameCount;
   * over 4 frames from 100 to 200 it writes 100, 125, 150 and 175, never the full later value.
   */
  public static void interpolateChannels(
      int frameCount,
      int channels,
      short[] destination,
      int destinationOffset,
      short[] earlier,
      int earlierOffset,
      short[] later,
      int laterOffset) {
    for (int channelIndex = 0; channelIndex < channels; ++channelIndex) {
      int destinationSampleOffset = (destinationOffset * channels) + channelIndex;
      int laterSampleOffset = (laterOffset * channels) + channelIndex;
      int earlierSampleOffset = (earlierOffset * channels) + channelIndex;
      for (int frameIndex = 0; frameIndex < frameCount; ++frameIndex) {
        int earlierWeight = (frameCount - frameIndex) * earlier[earlierSampleOffset];
        int laterWeight = frameIndex * later[laterSampleOffset];
        destination[destinationSampleOffset] = (short) ((earlierWeight + laterWeight) / frameCount);
        destinationSampleOffset += channels;
        earlierSampleOffset += channels;
        laterSampleOffset += channels;
      }
    }
  }

  /**
   * Callers must keep the returned array. When the frames fit, the same array comes back;
   * otherwise a copy of 1.5 times the frame capacity plus appendFrames, so 1356 capacity with 1300
   * used and 100 more gives 2134.
   */
  public final short[] ensureCapacity(short[] buffer, int currentFrames, int appendFrames) {
    int bufferFrames = buffer.length / channelCount;
    if (currentFrames + appendFrames <= bufferFrames) {
      return buffer;
    }
    int newFrames = (3 * bufferFrames / 2) + appendFrames;
    return Arrays.copyOf(buffer, newFrames * channelCount);
  }

  /**
   * Tests each period from minPeriod to maxPeriod by summing absolute differences between
   * testPeriod values at frameOffset and the testPeriod values after them. It returns the period
   * with the lowest diff/period, leaving that ratio in primaryRatio and the highest ratio seen in
   * secondaryRatio. Callers pass either mono input or averageBuffer, so there is one value per
   * frame.
   */
  public final int findPeriod(short[] source, int frameOffset, int minPeriod, int maxPeriod) {
    int sampleOffset = frameOffset * channelCount;
    int bestPeriod = 0;
    int bestDiffProduct = 1;
    int secondBestPeriod = 255;
    int secondBestDiffProduct = 0;
    for (int testPeriod = minPeriod; testPeriod <= maxPeriod; ++testPeriod) {
      int diff = 0;
      for (int i = 0; i < testPeriod; ++i) {
        diff += Math.abs(source[sampleOffset + i] - source[sampleOffset + testPeriod + i]);
      }
      // Compares diff/testPeriod with the best ratio by cross-multiplying; while bestPeriod is
      // still 0 the left side is 0, so the first tested period always wins.
      if (diff * bestPeriod < bestDiffProduct * testPeriod) {
        bestDiffProduct = diff;
        bestPeriod = testPeriod;
      }
      // Starting from a product of 0, the first nonzero diff replaces the placeholder; if every
      // diff is 0, the ratio stays 0.
      if (diff * secondBestPeriod > secondBestDiffProduct * testPeriod) {
        secondBestDiffProduct = diff;
        secondBestPeriod = testPeriod;
      }
    }
    primaryRatio = bestDiffProduct / bestPeriod;
    secondaryRatio = secondBestDiffProduct / secondBestPeriod;
    return bestPeriod;
  }

  /**
   * Stretching only changes resampledBuffer and the input counters, so the resampling stage below
   * can tell this call's frames by comparing against initialOutputCount.
   */
  public final void processStream() {
    int initialOutputCount = outputFrameCount;
    double inputOutputRateRatio = speed / pitch;
    float combinedScale = rateScale * pitch;
    int inputIndex = 0;
    // Time-stretching is only needed when the speed/pitch ratio is not effectively 1.
    if (inputOutputRateRatio > 1.0000100135803223
        || inputOutputRateRatio < 0.9999899864196777) {
      // A full window of two maximum periods is needed so findPeriod can compare a period with the
      // one after it; shorter input waits for a later call.
      if (inputFrameCount >= bufferLength) {
        while (true) {
          if (pendingSkipFrames > 0) {
            // Frames owed from an earlier length computation are copied through unchanged, at most
            // one window at a time, before searching again.
            int copyFrames = Math.min(bufferLength, pendingSkipFrames);
            appendSamples(outputBuffer, inputIndex, copyFrames);
            pendingSkipFrames -= copyFrames;
            inputIndex += copyFrames;
          } else {
            // At 44100 Hz the factor is 11, so the coarse search runs on 11-frame averages over
            // periods 10 to 61.
            int decimationFactor = sampleRate > 4000 ? sampleRate / 4000 : 1;
            int initialMaxPeriod = maxPeriod;
            int period;
            int effectiveMinPeriod = minPeriod;
            // The direct search applies only to mono input below 8000 Hz, where the factor is 1;
            // otherwise channels or neighbouring frames are averaged first.
            if (channelCount == 1 && decimationFactor == 1) {
              period =
                  findPeriod(outputBuffer, inputIndex, effectiveMinPeriod, initialMaxPeriod);
            } else {
              computeAverages(outputBuffer, inputIndex, decimationFactor);
              effectiveMinPeriod = minPeriod / decimationFactor;
              initialMaxPeriod = maxPeriod / decimationFactor;
              period = findPeriod(averageBuffer, 0, effectiveMinPeriod, initialMaxPeriod);
              if (decimationFactor != 1) {
                // Refine the coarse estimate at full resolution within a narrow window.
                int exactPeriod = period * decimationFactor;
                // Example: a coarse period of 20 at factor 11 becomes 220 and is refined over 176
                // to 264, clamped to minPeriod and maxPeriod.
                int searchMin = exactPeriod - (decimationFactor * 4);
                int searchMax = exactPeriod + (decimationFactor * 4);
                searchMin = searchMin < minPeriod ? minPeriod : searchMin;
                searchMax = searchMax > maxPeriod ? maxPeriod : searchMax;
                if (channelCount == 1) {
                  period = findPeriod(outputBuffer, inputIndex, searchMin, searchMax);
                } else {
                  // With a factor of 1, computeAverages only averages across channels, giving one
                  // value per frame for the fine search.
                  computeAverages(outputBuffer, inputIndex, 1);
                  period = findPeriod(averageBuffer, 0, searchMin, searchMax);
                }
              }
            }
            // Keep the previous period unless the new estimate looks more reliable.
            int adjustedPeriodCandidate = lastPeriod;
            // The new period is taken when there is no earlier period, the match is exact, the
            // worst ratio exceeds three times the best, or the best ratio is at most 1.5 times the
            // previous one.
            if (primaryRatio == 0
                || adjustedPeriodCandidate == 0
                || secondaryRatio > primaryRatio * 3
                || primaryRatio * 2 <= previousPeriod * 3) {
              adjustedPeriodCandidate = period;
            }
            previousPeriod = primaryRatio;
            lastPeriod = period;
            // Speeding up: the fade writes overlapFrames frames while period + overlapFrames
            // frames are consumed, so one period's worth of input is dropped.
            if (inputOutputRateRatio > 1.0) {
              double skipTarget;
              int overlapFrames;
              if (inputOutputRateRatio >= 2.0) {
                // Example: ratio 3 and period 100 give 50 overlap frames from 150 consumed.
                skipTarget =
                    adjustedPeriodCandidate / (inputOutputRateRatio - 1.0) + fractionalCarry;
                overlapFrames = (int) Math.round(skipTarget);
                fractionalCarry = skipTarget - overlapFrames;
              } else {
                // Example: ratio 1.5 and period 100 give 100 pending frames, so 200 consumed and
                // 100 written, then 100 copied: 300 in, 200 out.
                skipTarget = ((2.0 - inputOutputRateRatio) * adjustedPeriodCandidate)
                        / (inputOutputRateRatio - 1.0)
                    + fractionalCarry;
                pendingSkipFrames = (int) Math.round(skipTarget);
                fractionalCarry = skipTarget - pendingSkipFrames;
                overlapFrames = adjustedPeriodCandidate;
              }
              resampledBuffer =
                  ensureCapacity(resampledBuffer, outputFrameCount, overlapFrames);
              interpolateChannels(
                  overlapFrames,
                  channelCount,
                  resampledBuffer,
                  outputFrameCount,
                  outputBuffer,
                  inputIndex,
                  outputBuffer,
                  inputIndex + adjustedPeriodCandidate);
              outputFrameCount += overlapFrames;
              inputIndex = adjustedPeriodCandidate + overlapFrames + inputIndex;
            } else {
              // Slowing down: the period is copied once, then a fade is appended, so period +
              // overlapFrames frames are written while only overlapFrames are consumed.
              double carryTarget;
              int overlapFrames;
              // Example: ratio 0.25 and period 100 give 33.33, so 33 overlap frames with 0.33
              // carried.
              if (inputOutputRateRatio < 0.5) {
                carryTarget = adjustedPeriodCandidate * inputOutputRateRatio
                        / (1.0 - inputOutputRateRatio)
                    + fractionalCarry;
                overlapFrames = (int) Math.round(carryTarget);
                fractionalCarry = carryTarget - overlapFrames;
              } else {
                // Example: ratio 0.75 and period 100 give 200 pending frames; 300 consumed against
                // 400 written.
                carryTarget = ((inputOutputRateRatio * 2.0) - 1.0) * adjustedPeriodCandidate
                        / (1.0 - inputOutputRateRatio)
                    + fractionalCarry;
                pendingSkipFrames = (int) Math.round(carryTarget);
                fractionalCarry = carryTarget - pendingSkipFrames;
                overlapFrames = adjustedPeriodCandidate;
              }
              int appendedFrames = adjustedPeriodCandidate + overlapFrames;
              System.arraycopy(
                  outputBuffer,
                  inputIndex * channelCount,
                  resampledBuffer =
                      ensureCapacity(resampledBuffer, outputFrameCount, appendedFrames),
                  outputFrameCount * channelCount,
                  adjustedPeriodCandidate * channelCount);
              // The fade runs from the following period back toward the current one, ending next
              // to the frame where the next read starts.
              interpolateChannels(
                  overlapFrames,
                  channelCount,
                  resampledBuffer,
                  outputFrameCount + adjustedPeriodCandidate,
                  outputBuffer,
                  inputIndex + adjustedPeriodCandidate,
                  outputBuffer,
                  inputIndex);
              outputFrameCount += appendedFrames;
              inputIndex += overlapFrames;
            }
          }
          // Stops once less than a full window remains past inputIndex.
          if (inputIndex + bufferLength > inputFrameCount) {
            break;
          }
        }
        // Unconsumed frames shift to the front of outputBuffer for the next call.
        inputFrameCount -= inputIndex;
        System.arraycopy(
            outputBuffer,
            inputIndex * channelCount,
            outputBuffer,
            0,
            inputFrameCount * channelCount);
      }
    } else {
      // With a ratio near 1, all pending input is copied through unchanged.
      appendSamples(outputBuffer, 0, inputFrameCount);
      inputFrameCount = 0;
    }
    // Resampling is skipped when the scale is exactly 1 or this call produced no frames.
    if (combinedScale == 1.0f || outputFrameCount == initialOutputCount) {
      return;
    }
    // Each input frame yields about scaleNumerator/scaleDenominator output frames, reduced by
    // common factors of 2; 44100 Hz with combinedScale 2 gives 22050/44100, reduced to
    // 11025/22050, so half as many frames.
    long scaleNumerator = (long) (sampleRate / combinedScale);
    long scaleDenominator = sampleRate;
    while (scaleNumerator != 0
        && scaleDenominator != 0
        && scaleNumerator % 2 == 0
        && scaleDenominator % 2 == 0) {
      scaleNumerator /= 2;
      scaleDenominator /= 2;
    }
    int generatedFrames = outputFrameCount - initialOutputCount;
    interpolationBuffer =
        ensureCapacity(interpolationBuffer, interpolatedFrameCount, generatedFrames);
    // This call's new frames go after any frame kept from the previous call, and outputFrameCount
    // is rewound so the resampled frames overwrite them in resampledBuffer.
    System.arraycopy(
        resampledBuffer,
        initialOutputCount * channelCount,
        interpolationBuffer,
        interpolatedFrameCount * channelCount,
        generatedFrames * channelCount);
    outputFrameCount = initialOutputCount;
    interpolatedFrameCount += generatedFrames;
    int lastFrameIndex = interpolatedFrameCount - 1;
    // Each step interpolates between frame i and i+1, so the last frame is held back as the left
    // neighbour for the next call.
    for (int interpolatedIndex = 0; interpolatedIndex < lastFrameIndex; ++interpolatedIndex) {
      int nextPhaseIndex = resamplePhaseIndex + 1;
      // Emit output frames until the output position catches up with the next input frame.
      while (nextPhaseIndex * scaleNumerator > resampleSourceIndex * scaleDenominator) {
        resampledBuffer = ensureCapacity(resampledBuffer, outputFrameCount, 1);
        for (int channelIndex = 0; channelIndex < channelCount; ++channelIndex) {
          int sampleIndex = (interpolatedIndex * channelCount) + channelIndex;
          short earlierSample = interpolationBuffer[sampleIndex];
          short laterSample = interpolationBuffer[sampleIndex + channelCount];
          // The output position lies between input positions phase*num and (phase+1)*num;
          // earlierWeight is its distance to the later one, so the earlier sample weighs more the
          // closer the output lies to it.
          long targetPosition = resampleSourceIndex * scaleDenominator;
          long nextPosition = (resamplePhaseIndex + 1) * scaleNumerator;
          long earlierWeight = nextPosition - targetPosition;
          long span = nextPosition - resamplePhaseIndex * scaleNumerator;
          resampledBuffer[(outputFrameCount * channelCount) + channelIndex] =
              (short) (int) (((span - earlierWeight) * laterSample + earlierSample * earlierWeight) / span);
        }
        ++resampleSourceIndex;
        ++outputFrameCount;
      }
      resamplePhaseIndex = nextPhaseIndex;
      // After scaleDenominator input steps exactly scaleNumerator outputs must exist; resetting
      // both counters there stops the products from growing.
      if (nextPhaseIndex == scaleDenominator) {
        resamplePhaseIndex = 0;
        Assertions.checkState(resampleSourceIndex == scaleNumerator);
        resampleSourceIndex = 0;
      }
    }
    // With a single frame left there is nothing to shift.
    if (lastFrameIndex == 0) {
      return;
    }
    System.arraycopy(
        interpolationBuffer,
        lastFrameIndex * channelCount,
        interpolationBuffer,
        0,
        (interpolatedFrameCount - lastFrameIndex) * channelCount);
    interpolatedFrameCount -= lastFrameIndex;
  }
}
