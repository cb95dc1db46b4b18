/*
 * Converts a mass given in one of nine units into all nine. toWeightUnits first normalizes the
 * input to kilograms by running it backward through the pairwise converters, then runs the
 * kilogram value forward through them and returns labelled results in a fixed order. Each
 * converter takes two values and a flag: the flag picks which value is used and which way the
 * factor is applied, the other value being ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class WeightConverter {
    /**
     * Unit codes: 0 kilogram, 1 gram, 2 milligram, 3 microgram, 4 ton, 5 jin, 6 pound, 7 liang, 8
     * qian; any other code turns the value into 0, so every result is 0. Example for code 3: 5e9
     * microgram becomes 5e6 milligram, 5000 gram, then 5 kilogram.
     */
    public static List toWeightUnits(double kgValue, int unit) {
        List results = new ArrayList();
        if (unit != 0) {
            if (unit == 1) {
                kgValue = convertGramKilogram(kgValue, 0.0d, true);
            } else if (unit == 2) {
                kgValue = convertGramKilogram(convertMilligramGram(kgValue, 0.0d, true), 0.0d, true);
            } else if (unit == 3) {
                kgValue = convertGramKilogram(convertMilligramGram(convertMicrogramMilligram(kgValue, 0.0d, true), 0.0d, true), 0.0d, true);
            } else if (unit == 4) {
                kgValue = convertTonKilogram(0.0d, kgValue, false);
            } else if (unit == 5) {
                kgValue = convertJinKilogram(0.0d, kgValue, false);
            } else if (unit == 6) {
                kgValue = convertPoundKilogram(0.0d, kgValue, false);
            } else if (unit == 7) {
                kgValue = convertLiangKilogram(0.0d, kgValue, false);
            } else if (unit == 8) {
                kgValue = convertQianKilogram(0.0d, kgValue, false);
            } else {
                kgValue = 0.0d;
            }
        }
        // Each step multiplies by 1000. Example: 3 jin gives 1.5 kg, 1500 g, 1.5e6 mg
        // and 3 jin back.
        double gramValue = convertGramKilogram(0.0d, kgValue, false);
        double milligramValue = convertMilligramGram(0.0d, gramValue, false);
        double microgramValue = convertMicrogramMilligram(0.0d, milligramValue, false);
        // Example for 1 kilogram: 0.001 ton, 2 jin, 2.2046 pound, 20 liang and 200 qian.
        double tonValue = convertTonKilogram(kgValue, 0.0d, true);
        double jinValue = convertJinKilogram(kgValue, 0.0d, true);
        double poundValue = convertPoundKilogram(kgValue, 0.0d, true);
        double liangValue = convertLiangKilogram(kgValue, 0.0d, true);
        double qianValue = convertQianKilogram(kgValue, 0.0d, true);
        // The list order is fixed and matches the unit codes, so index i holds the value in unit
        // i.
        results.add(new WeightResult("千克", kgValue));
        results.add(new WeightResult("克", gramValue));
        results.add(new WeightResult("毫克", milligramValue));
        results.add(new WeightResult("微克", microgramValue));
        results.add(new WeightResult("吨", tonValue));
        results.add(new WeightResult("斤", jinValue));
        results.add(new WeightResult("磅", poundValue));
        results.add(new WeightResult("两", liangValue));
        results.add(new WeightResult("钱", qianValue));
        return results;
    }

    public static double convertLiangKilogram(double value, double inverseValue, boolean forward) {
        return forward ? value * 20.0d : inverseValue / 20.0d;
    }

    public static double convertPoundKilogram(double value, double inverseValue, boolean forward) {
        return forward ? value * 2.2046d : inverseValue / 2.2046d;
    }

    /**
     * Here the flag names the direction: true divides grams by 1000 to get kilograms, false
     * multiplies kilograms by 1000.
     */
    public static double convertGramKilogram(double grams, double kilograms, boolean toKilogram) {
        return toKilogram ? grams / 1000.0d : kilograms * 1000.0d;
    }

    /**
     * Forward divides by 1000, taking micrograms to milligrams; backward multiplies milligrams up
     * to micrograms.
     */
    public static double convertMicrogramMilligram(double value, double inverseValue, boolean forward) {
        return forward ? value / 1000.0d : inverseValue * 1000.0d;
    }

    public static double convertMilligramGram(double value, double inverseValue, boolean forward) {
        return forward ? value / 1000.0d : inverseValue * 1000.0d;
    }

    public static double convertJinKilogram(double value, double inverseValue, boolean forward) {
        return forward ? value * 2.0d : inverseValue / 2.0d;
    }

    public static double convertTonKilogram(double value, double inverseValue, boolean forward) {
        return forward ? value / 1000.0d : inverseValue * 1000.0d;
    }

    public static double convertQianKilogram(double value, double inverseValue, boolean forward) {
        return forward ? value * 200.0d : inverseValue / 200.0d;
    }
}
