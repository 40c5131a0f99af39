/*
 * Builds a d1 from a pg1 reader. readResult walks the outer level and passes the value found under
 * case 0 of NAME_KEY to readPair, which gathers two s0 and two t0 values through ParserFactory and
 * wraps them in a d1. composition is handed unchanged to every ParserFactory call.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads a JSON object and converts it to a d1 bean.
 */
public class ResultJsonReader {
    public static final pg1.a NAME_KEY = pg1.a.a("a");
    public static final pg1.a FIELD_KEYS = pg1.a.a(
            "fc",
            "sc",
            "sw",
            "t"
    );

    /**
     * Reads a JSON object and converts it to a d1 bean.
     *
     * @param reader reader object.
     * @return bean : d1 class object.
     * @throws IOException exception.
     */
    public static d1 readResult(pg1 reader, Composition composition) throws IOException {
        d1 result = null;

        // The loop continues while f() is true; any case other than 0 calls r() then s() and goes
        // on to the next round.
        reader.c();
        while (reader.f()) {
            switch (reader.q(NAME_KEY)) {
                case 0:
                    result = readPair(reader, composition);
                    break;
                default:
                    reader.r();
                    reader.s();
                    break;
            }
        }
        reader.e();

        // When case 0 never occurs, a d1 built from four nulls is returned, so callers never
        // receive null; if case 0 occurs twice, the later readPair result wins.
        if (result == null) {
            return new d1(null, null, null, null);
        }
        return result;
    }

    public static d1 readPair(pg1 reader, Composition composition) throws IOException {
        s0 cubicCurveData1 = null;
        s0 cubicCurveData2 = null;
        t0 numberWrapper1 = null;
        t0 numberWrapper2 = null;

        reader.c();
        while (reader.f()) {
            // Cases 0 and 1 fill the s0 slots and cases 2 and 3 the t0 slots; a slot whose case
            // never occurs stays null, and a repeated case overwrites the earlier value.
            switch (reader.q(FIELD_KEYS)) {
                case 0:
                    cubicCurveData1 = ParserFactory.readS0(reader, composition);
                    break;
                case 1:
                    cubicCurveData2 = ParserFactory.readS0(reader, composition);
                    break;
                case 2:
                    numberWrapper1 = ParserFactory.readT0Default(reader, composition);
                    break;
                case 3:
                    numberWrapper2 = ParserFactory.readT0Default(reader, composition);
                    break;
                default:
                    reader.r();
                    reader.s();
                    break;
            }
        }

        reader.e();

        return new d1(cubicCurveData1, cubicCurveData2, numberWrapper1, numberWrapper2);
    }
}
