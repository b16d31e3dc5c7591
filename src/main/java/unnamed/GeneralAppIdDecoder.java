/*
 * Decodes a ZXing BitArray into text by walking it bit by bit in three encodation modes (numeric,
 * alphanumeric and ISO/IEC 646), each of which can latch to another. decodeAll drives the work: it
 * calls decodeGeneralPurposeBlock repeatedly, carries an optional leftover digit from one block
 * into the next, and passes each block's text to CharacterTable.parse. Every block call reuses one
 * StringBuilder and one QrSegmentInfo, whose characterCount field holds the current bit position
 * and whose mode persists between calls. Because of that shared state, an instance serves one
 * decode at a time and its calls must not interleave.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class GeneralAppIdDecoder {
    /**
     * The bits being decoded; each read is preceded by a getSize() check so that extractBits stays
     * within the array.
     */
    public final BitArray information;
    /**
     * Scratch buffer for the current block's text. It is cleared at the start of each
     * decodeGeneralPurposeBlock call, so its contents are valid only until the next call.
     */
    public final StringBuilder buffer;
    /**
     * Shared cursor: characterCount is used as the bit position, not as a count, and mode is the
     * active encodation mode.
     */
    public final QrSegmentInfo segmentInfo;
    /**
     * Starts in numeric mode at bit 0. decodeGeneralPurposeBlock overwrites the position on each
     * call but keeps whatever mode the previous block ended in.
     */
    public GeneralAppIdDecoder(BitArray information) {
        QrSegmentInfo qrSegmentInfo = (this.segmentInfo = new QrSegmentInfo());
        qrSegmentInfo.characterCount = 0;
        qrSegmentInfo.mode = QrSegmentInfo.Mode.NUMERIC;
        this.buffer = new StringBuilder();
        this.information = information;
    }

    /**
     * Reads i2 bits starting at bit i, most significant bit first, into an int. Example: bits
     * 1,0,1,1 with i2 = 4 give 0b1011 = 11. Callers read 4 to 8 bits and check beforehand that i +
     * i2 fits in the array.
     */
    public static int extractBits(int i, int i2, BitArray bitArray) {
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            if (bitArray.get(i + i4)) {
                i3 |= 1 << ((i2 - i4) - 1);
            }
        }
        return i3;
    }

    /**
     * Decodes block after block starting at bit i, appends each non-null CharacterTable.parse
     * result to sb, and returns sb's full contents. The loop ends only when a block returns the
     * same position it started at. A block that consumes bits therefore always leads to another
     * call, and the final call consumes nothing.
     */
    public final String decodeAll(StringBuilder sb, int i) throws FormatException, NotFoundException {
        String str = null;
        while (true) {
            DecodedBlock decodeGeneralPurposeBlock = decodeGeneralPurposeBlock(i, str);
            // The text is parsed and appended before the progress check, so the final,
            // non-advancing block still contributes its text.
            String number = CharacterTable.parse(decodeGeneralPurposeBlock.text);
            if (number != null) {
                sb.append(number);
            }
            // The leftover digit is converted to a string and becomes the first characters of the
            // next block's buffer; null means the next block starts empty.
            if (decodeGeneralPurposeBlock.hasRemainingValue) {
                str = String.valueOf(decodeGeneralPurposeBlock.remainingValue);
            } else {
                str = null;
            }
            if (i == decodeGeneralPurposeBlock.position) {
                return sb.toString();
            }
            i = decodeGeneralPurposeBlock.position;
        }
    }

    /**
     * Decodes from bit i until a '$' end marker finishes the block or a pass consumes no bits. It
     * returns the text, the end position and any leftover digit. Each outer pass decodes a run in
     * the current mode and may latch to another mode; the next pass then continues in the new
     * mode.
     */
    public final DecodedBlock decodeGeneralPurposeBlock(int i, String str) throws FormatException {
        StringBuilder sb = this.buffer;
        // Clearing first drops the previous block's text. When str is present, it is a carried
        // digit placed ahead of the new text.
        sb.setLength(0);
        if (str != null) {
            sb.append(str);
        }
        QrSegmentInfo qrSegmentInfo = this.segmentInfo;
        qrSegmentInfo.characterCount = i;
        int startPosition;
        BlockResult blockResult;
        boolean finished;
        int endPosition;
        // The loop condition reduces to: repeat while not finished and the pass moved the
        // position. A latch advances the position and so triggers another pass; a pass that
        // neither decodes nor latches ends the block.
        do {
            startPosition = qrSegmentInfo.characterCount;
            QrSegmentInfo.Mode mode = qrSegmentInfo.mode;
            QrSegmentInfo.Mode mode2 = QrSegmentInfo.Mode.ALPHA;
            BitArray bitArray = this.information;
            // Alphanumeric mode: characters are 5 or 6 bits wide.
            if (mode == mode2) {
                while (true) {
                    int start = qrSegmentInfo.characterCount;
                    notAlpha:
                    {
                        // A character follows only if a 5-bit value in 5..15 is present, or
                        // failing that a 6-bit value in 16..62. Otherwise control falls through to
                        // the latch checks below.
                        if (start + 5 <= bitArray.getSize()) {
                            int fiveBits = extractBits(start, 5, bitArray);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (start + 6 > bitArray.getSize()) {
                                    break notAlpha;
                                }
                                int sixBits = extractBits(start, 6, bitArray);
                                if (sixBits < 16 || sixBits >= 63) {
                                    break notAlpha;
                                }
                            }
                            // Among 5-bit values, 15 yields the '$' end marker and 5..14 are
                            // digits: 5 + 43 = 48 is '0' and 14 + 43 = 57 is '9'. Other codes are
                            // read as 6 bits.
                            int charStart = qrSegmentInfo.characterCount;
                            int charBits = extractBits(charStart, 5, bitArray);
                            DecodedChar decodedChar;
                            if (charBits == 15) {
                                decodedChar = new DecodedChar('$', charStart + 5);
                            } else if (charBits >= 5 && charBits < 15) {
                                decodedChar = new DecodedChar((char) (charBits + 43), charStart + 5);
                            } else {
                                int wideBits = extractBits(charStart, 6, bitArray);
                                // Values 32..57 map to letters: 32 + 33 = 65 gives 'A' and 57 + 33
                                // = 90 gives 'Z'.
                                if (wideBits >= 32 && wideBits < 58) {
                                    decodedChar = new DecodedChar((char) (wideBits + 33), charStart + 6);
                                } else {
                                    // Codes 58..62 map to five fixed characters. Any other 6-bit
                                    // value throws IllegalStateException, unlike the ISO/IEC 646
                                    // branch, which throws FormatException.
                                    int symbol;
                                    switch (wideBits) {
                                        case 58:
                                            symbol = 42;
                                            break;
                                        case 59:
                                            symbol = 44;
                                            break;
                                        case 60:
                                            symbol = 45;
                                            break;
                                        case 61:
                                            symbol = 46;
                                            break;
                                        case 62:
                                            symbol = 47;
                                            break;
                                        default:
                                            throw new IllegalStateException("Decoding invalid alphanumeric value: "
                                                    .concat(String.valueOf(wideBits)));
                                    }
                                    decodedChar = new DecodedChar((char) symbol, charStart + 6);
                                }
                            }
                            // The cursor advances past the character whatever its value, so a
                            // block ended by '$' stops just after those 5 bits.
                            int position = qrSegmentInfo.characterCount = decodedChar.position;
                            char c = decodedChar.value;
                            // '$' stands for FNC1 and ends the block
                            if (c == '$') {
                                blockResult = new BlockResult(new DecodedBlock(position, sb.toString()), true);
                                break;
                            }
                            // Ordinary characters accumulate, and the inner loop reads the next
                            // one.
                            sb.append(c);
                            continue;
                        }
                    }
                    // No character here: three zero bits latch back to numeric mode and consume
                    // those 3 bits.
                    int bit = qrSegmentInfo.characterCount;
                    int end = bit + 3;
                    latch:
                    {
                        // This latch needs 3 whole bits. Nearer the end of the array it is
                        // skipped, and only the 5-bit latch is tried.
                        if (end <= bitArray.getSize()) {
                            while (true) {
                                if (bit >= end) {
                                    // three zero bits latch to numeric mode
                                    qrSegmentInfo.characterCount += 3;
                                    qrSegmentInfo.mode = QrSegmentInfo.Mode.NUMERIC;
                                    break latch;
                                }
                                if (bitArray.get(bit)) {
                                    break;
                                }
                                bit++;
                            }
                        }
                        // A pattern accepted by isNumericLatch switches from alphanumeric to
                        // ISO/IEC 646 and consumes 5 bits, clamped to the array end.
                        if (isNumericLatch(qrSegmentInfo.characterCount)) {
                            if (qrSegmentInfo.characterCount + 5 < bitArray.getSize()) {
                                qrSegmentInfo.characterCount += 5;
                            } else {
                                qrSegmentInfo.characterCount = bitArray.getSize();
                            }
                            qrSegmentInfo.mode = QrSegmentInfo.Mode.ISO_IEC_646;
                        }
                    }
                    // A latch and a dead end both produce an unfinished, empty result; the outer
                    // loop decides from the position whether to go on.
                    blockResult = new BlockResult(null, false);
                    break;
                }
                finished = blockResult.finished;
            } else if (mode == QrSegmentInfo.Mode.ISO_IEC_646) {
                while (true) {
                    int start = qrSegmentInfo.characterCount;
                    notIso:
                    {
                        // A character follows if a 5-bit value in 5..15, a 7-bit value in 64..115
                        // or an 8-bit value in 232..252 is present. Each wider test needs enough
                        // bits left.
                        if (start + 5 <= bitArray.getSize()) {
                            int fiveBits = extractBits(start, 5, bitArray);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (start + 7 > bitArray.getSize()) {
                                    break notIso;
                                }
                                int sevenBits = extractBits(start, 7, bitArray);
                                if (sevenBits < 64 || sevenBits >= 116) {
                                    if (start + 8 > bitArray.getSize()) {
                                        break notIso;
                                    }
                                    int eightBits = extractBits(start, 8, bitArray);
                                    if (eightBits < 232 || eightBits >= 253) {
                                        break notIso;
                                    }
                                }
                            }
                            int charStart = qrSegmentInfo.characterCount;
                            int charBits = extractBits(charStart, 5, bitArray);
                            DecodedChar decodedChar2;
                            // The 5-bit codes match alphanumeric mode: 15 yields '$' and 5..14
                            // yield digits.
                            if (charBits == 15) {
                                decodedChar2 = new DecodedChar('$', charStart + 5);
                            } else if (charBits >= 5 && charBits < 15) {
                                decodedChar2 = new DecodedChar((char) (charBits + 43), charStart + 5);
                            } else {
                                int wideBits = extractBits(charStart, 7, bitArray);
                                // 64..89 map to 'A'..'Z' (64 + 1 = 65), and 90..115 map to
                                // 'a'..'z' (90 + 7 = 97).
                                if (wideBits >= 64 && wideBits < 90) {
                                    decodedChar2 = new DecodedChar((char) (wideBits + 1), charStart + 7);
                                } else if (wideBits >= 90 && wideBits < 116) {
                                    decodedChar2 = new DecodedChar((char) (wideBits + 7), charStart + 7);
                                } else {
                                    int symbol;
                                    // 8-bit codes 232..252 map to fixed characters; any other
                                    // value throws FormatException.
                                    switch (extractBits(charStart, 8, bitArray)) {
                                        case 232:
                                            symbol = 33;
                                            break;
                                        case 233:
                                            symbol = 34;
                                            break;
                                        case 234:
                                            symbol = 37;
                                            break;
                                        case 235:
                                            symbol = 38;
                                            break;
                                        case 236:
                                            symbol = 39;
                                            break;
                                        case 237:
                                            symbol = 40;
                                            break;
                                        case 238:
                                            symbol = 41;
                                            break;
                                        case 239:
                                            symbol = 42;
                                            break;
                                        case 240:
                                            symbol = 43;
                                            break;
                                        case 241:
                                            symbol = 44;
                                            break;
                                        case 242:
                                            symbol = 45;
                                            break;
                                        case 243:
                                            symbol = 46;
                                            break;
                                        case 244:
                                            symbol = 47;
                                            break;
                                        case 245:
                                            symbol = 58;
                                            break;
                                        case 246:
                                            symbol = 59;
                                            break;
                                        case 247:
                                            symbol = 60;
                                            break;
                                        case 248:
                                            symbol = 61;
                                            break;
                                        case 249:
                                            symbol = 62;
                                            break;
                                        case 250:
                                            symbol = 63;
                                            break;
                                        case 251:
                                            symbol = 95;
                                            break;
                                        case 252:
                                            symbol = 32;
                                            break;
                                        default:
                                            throw FormatException.getFormatInstance();
                                    }
                                    decodedChar2 = new DecodedChar((char) symbol, charStart + 8);
                                }
                            }
                            int position = qrSegmentInfo.characterCount = decodedChar2.position;
                            char c2 = decodedChar2.value;
                            if (c2 == '$') {
                                blockResult = new BlockResult(new DecodedBlock(position, sb.toString()), true);
                                break;
                            }
                            sb.append(c2);
                            continue;
                        }
                    }
                    // The latch rules mirror alphanumeric mode, except that the isNumericLatch
                    // pattern here switches back to alphanumeric.
                    int bit = qrSegmentInfo.characterCount;
                    int end = bit + 3;
                    latch:
                    {
                        if (end <= bitArray.getSize()) {
                            while (true) {
                                if (bit >= end) {
                                    qrSegmentInfo.characterCount += 3;
                                    qrSegmentInfo.mode = QrSegmentInfo.Mode.NUMERIC;
                                    break latch;
                                }
                                if (bitArray.get(bit)) {
                                    break;
                                }
                                bit++;
                            }
                        }
                        if (isNumericLatch(qrSegmentInfo.characterCount)) {
                            if (qrSegmentInfo.characterCount + 5 < bitArray.getSize()) {
                                qrSegmentInfo.characterCount += 5;
                            } else {
                                qrSegmentInfo.characterCount = bitArray.getSize();
                            }
                            qrSegmentInfo.mode = QrSegmentInfo.Mode.ALPHA;
                        }
                    }
                    blockResult = new BlockResult(null, false);
                    break;
                }
                finished = blockResult.finished;
            } else {
                // Numeric mode: digits come in pairs packed into 7 bits, with a 4-bit form at the
                // very end of the array.
                while (true) {
                    int start = qrSegmentInfo.characterCount;
                    boolean stillNumeric;
                    check:
                    {
                        // With 7 or more bits left, the data stays numeric unless the first four
                        // bits are all zero. With fewer bits left, it stays numeric as long as 4
                        // bits remain.
                        if (start + 7 <= bitArray.getSize()) {
                            int bit = start;
                            while (true) {
                                int last = start + 3;
                                if (bit >= last) {
                                    stillNumeric = bitArray.get(last);
                                    break check;
                                }
                                if (bitArray.get(bit)) {
                                    break;
                                }
                                bit++;
                            }
                            stillNumeric = true;
                        } else {
                            stillNumeric = start + 4 <= bitArray.getSize();
                        }
                    }
                    if (stillNumeric) {
                        int digitStart = qrSegmentInfo.characterCount;
                        int digitEnd = digitStart + 7;
                        DigitPair digitPair;
                        // With fewer than 7 bits left, a 4-bit value v ends the data and the
                        // position jumps to the array end. A value of 0 yields the digit pair 10
                        // and 10; otherwise the pair is v - 1 and 10, so bits 0101 give 4.
                        if (digitEnd > bitArray.getSize()) {
                            int fourBits = extractBits(digitStart, 4, bitArray);
                            if (fourBits == 0) {
                                digitPair = new DigitPair(bitArray.getSize(), 10, 10);
                            } else {
                                digitPair = new DigitPair(bitArray.getSize(), fourBits - 1, 10);
                            }
                        } else {
                            // The 7-bit value minus 8 packs two base-11 digits. Example: 48 - 8 =
                            // 40 gives 40 / 11 = 3 and 40 % 11 = 7, so "37" is appended.
                            int value = extractBits(digitStart, 7, bitArray) - 8;
                            digitPair = new DigitPair(digitEnd, value / 11, value % 11);
                        }
                        int position = digitPair.position;
                        qrSegmentInfo.characterCount = position;
                        int firstDigit = digitPair.firstDigit;
                        int secondDigit = digitPair.secondDigit;
                        // a digit value of 10 stands for FNC1
                        if (firstDigit == 10) {
                            // A 10 in first place ends the block. If the second digit is a real
                            // digit, it becomes the leftover that decodeAll places ahead of the
                            // next block.
                            DecodedBlock decodedBlock = secondDigit == 10 ? new DecodedBlock(position, sb.toString()) : new DecodedBlock(position, sb.toString(), secondDigit);
                            blockResult = new BlockResult(decodedBlock, true);
                        } else {
                            // A 10 in second place appends the first digit and then ends the block
                            // at the current position.
                            sb.append(firstDigit);
                            if (secondDigit != 10) {
                                sb.append(secondDigit);
                                continue;
                            }
                            DecodedBlock decodedBlock = new DecodedBlock(qrSegmentInfo.characterCount, sb.toString());
                            blockResult = new BlockResult(decodedBlock, true);
                        }
                    } else {
                        // Not numeric. Four zero bits, or zeros up to the array end, latch to
                        // alphanumeric and advance 4 bits. With fewer than 4 bits left, a set bit
                        // among them leaves mode and position unchanged, which ends the block.
                        int latchStart = qrSegmentInfo.characterCount;
                        // Nothing is done when no bit remains.
                        if (latchStart + 1 <= bitArray.getSize()) {
                            int offset = 0;
                            while (true) {
                                if (offset < 4) {
                                    int bit = offset + latchStart;
                                    if (bit < bitArray.getSize()) {
                                        if (bitArray.get(bit)) {
                                            break;
                                        }
                                        offset++;
                                        continue;
                                    }
                                }
                                qrSegmentInfo.mode = QrSegmentInfo.Mode.ALPHA;
                                qrSegmentInfo.characterCount += 4;
                                break;
                            }
                        }
                        blockResult = new BlockResult(null, false);
                    }
                    finished = blockResult.finished;
                    break;
                }
            }
            endPosition = qrSegmentInfo.characterCount;
        } while ((startPosition != endPosition || finished) && !finished);
        // Only the last pass's result can carry a leftover digit; the text and position come from
        // the shared buffer and cursor either way.
        DecodedBlock decodedBlock2 = blockResult.block;
        if (decodedBlock2 == null || !decodedBlock2.hasRemainingValue) {
            return new DecodedBlock(endPosition, sb.toString());
        }
        return new DecodedBlock(endPosition, sb.toString(), decodedBlock2.remainingValue);
    }

    /**
     * Checks for the 5-bit pattern 00100 at bit i. It fails when no bit remains at i, and near the
     * end it accepts a matching prefix: with only bits 0,0 left it returns true, while 0,1 fails
     * at the second bit.
     */
    public final boolean isNumericLatch(int i) {
        BitArray bitArray = this.information;
        if (i + 1 > bitArray.getSize()) {
            return false;
        }
        for (int i2 = 0; i2 < 5 && i2 + i < bitArray.getSize(); i2++) {
            if (i2 == 2) {
                if (!bitArray.get(i + 2)) {
                    return false;
                }
            } else if (bitArray.get(i + i2)) {
                return false;
            }
        }
        return true;
    }
}
