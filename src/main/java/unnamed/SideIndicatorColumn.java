/*
 * Recovers four metadata values from a side column's indicator codewords, then drops the codewords
 * that contradict them. findRegion takes each non-null codeword's value modulo 30 and adds it to
 * one of four tallies. It builds a Region2 from the first value each tally reports and rejects
 * implausible results. clearMismatched then sets to null, in place, each codeword that disagrees
 * with the region or lies past its extent. isLeft shifts the row phase for the other column.
 */
package unnamed;

public final class SideIndicatorColumn extends CodewordColumn {
    public final boolean isLeft;

    public SideIndicatorColumn(ColumnBounds bounds, boolean isLeft) {
        super(bounds);
        this.isLeft = isLeft;
    }

    public final Region2 findRegion() {
        ValueTally xTally = new ValueTally();
        ValueTally widthTally = new ValueTally();
        ValueTally heightTally = new ValueTally();
        ValueTally yTally = new ValueTally();
        Codeword[] codewords = this.codewords;
        for (Codeword codeword : codewords) {
            if (codeword != null) {
                // Row numbers must be computed here because clearMismatched later reads the stored
                // rowNumber without recomputing it.
                codeword.computeRowNumber();
                int indicatorValue = codeword.value % 30;
                int rowNumber = codeword.rowNumber;
                if (!this.isLeft) {
                    // With the shift of 2, the non-left column reads width at rows 1, 4 and so on.
                    // For example, its row 1 becomes 3, and 3 % 3 gives slot 0.
                    rowNumber += 2;
                }
                // The row number modulo 3 decides which metadata value this indicator carries.
                int slot = rowNumber % 3;
                if (slot == 0) {
                    // Width is stored as 3v+1, so an indicator value of 4 gives a width of 13.
                    widthTally.add((indicatorValue * 3) + 1);
                } else if (slot == 1) {
                    // One codeword carries two values: an indicator value of 17 gives y 5 and
                    // height 2.
                    yTally.add(indicatorValue / 3);
                    heightTally.add(indicatorValue % 3);
                } else if (slot == 2) {
                    xTally.add(indicatorValue + 1);
                }
            }
        }
        // Returns null if any tally is empty, x is not positive, or width plus height falls
        // outside 3 to 90. For example, width 1 with height 1 sums to 2 and is rejected.
        if (xTally.values().length == 0 || widthTally.values().length == 0 || heightTally.values().length == 0 || yTally.values().length == 0 || xTally.values()[0] <= 0 || widthTally.values()[0] + heightTally.values()[0] < 3 || widthTally.values()[0] + heightTally.values()[0] > 90) {
            return null;
        }
        Region2 region2 = new Region2(xTally.values()[0], widthTally.values()[0], heightTally.values()[0], yTally.values()[0]);
        clearMismatched(codewords, region2);
        return region2;
    }

    public final void clearMismatched(Codeword[] codewords, Region2 region2) {
        for (int i = 0; i < codewords.length; i++) {
            Codeword codeword = codewords[i];
            if (codeword != null) {
                int indicatorValue = codeword.value % 30;
                int rowNumber = codeword.rowNumber;
                // Codewords beyond the region's extent are dropped before any value check.
                if (rowNumber > region2.extent) {
                    codewords[i] = null;
                } else {
                    if (!this.isLeft) {
                        rowNumber += 2;
                    }
                    int slot = rowNumber % 3;
                    if (slot == 0) {
                        if ((indicatorValue * 3) + 1 != region2.width) {
                            codewords[i] = null;
                        }
                    } else if (slot == 1) {
                        if (indicatorValue / 3 != region2.y || indicatorValue % 3 != region2.height) {
                            codewords[i] = null;
                        }
                    } else if (slot == 2 && indicatorValue + 1 != region2.x) {
                        codewords[i] = null;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "IsLeft: " + this.isLeft + '\n' + super.toString();
    }
}
