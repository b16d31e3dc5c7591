/*
 * Describes a Data Matrix symbol whose data is split across 10 interleaved Reed-Solomon blocks.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class DataMatrixSymbol extends SymbolInfo {

    @Override
    public int getInterleavedBlockCount() {
        return 10;
    }

    @Override
    public int getDataLengthForInterleavedBlock(int interleavedBlockIndex) {
        // Blocks 0 through 8 carry 156 data codewords each and block 9 carries 155, so the ten
        // blocks total 9 × 156 + 155 = 1559.
        return interleavedBlockIndex <= 8 ? 156 : 155;
    }

    public DataMatrixSymbol(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight, int dataRegions, int rsBlockData, int rsBlockError) {
        super(rectangular, dataCapacity, errorCodewords, matrixWidth, matrixHeight, dataRegions, rsBlockData, rsBlockError);
    }


}
