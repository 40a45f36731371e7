/*
 * Measures elapsed time from one start point. b marks the stopwatch running and records
 * System.nanoTime; from then on, a and toString both take the current nanoTime minus that start.
 * Until b is called, both report zero, and no method here clears the running flag.
 */
package com.google.common.base;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class m {
    public boolean a;
    public long b_2;

    /**
     * TimeUnit.convert truncates, so 1,999,999 elapsed nanoseconds asked for in MILLISECONDS gives
     * 1.
     */
    public final long a(TimeUnit timeUnit) {
        long elapsedNanos = 0L;
        if (this.a) {
            int ignored = i.a;
            elapsedNanos = 0L + (System.nanoTime() - this.b_2);
        }
        return timeUnit.convert(elapsedNanos, TimeUnit.NANOSECONDS);
    }

    public final void b() {
        // w receives the message with the condition that the stopwatch is not already running; the
        // start time is taken only after this check.
        com.google.firebase.inappmessaging.display.internal.injection.components.b.w("This stopwatch is already running.", !this.a);
        this.a = true;
        int ignored = i.a;
        this.b_2 = System.nanoTime();
    }

    @Override
    public final String toString() {
        long elapsedNanos;
        if (this.a) {
            int ignored = i.a;
            elapsedNanos = System.nanoTime() - this.b_2 + 0L;
        } else {
            elapsedNanos = 0L;
        }
        TimeUnit unit = TimeUnit.DAYS;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // Picks the largest unit with at least one whole unit elapsed; 90,000,000,000 ns holds one
        // whole minute but no whole hour, so the unit is MINUTES.
        if (unit.convert(elapsedNanos, nanoseconds) <= 0) {
            unit = TimeUnit.HOURS;
            if (unit.convert(elapsedNanos, nanoseconds) <= 0) {
                unit = TimeUnit.MINUTES;
                if (unit.convert(elapsedNanos, nanoseconds) <= 0) {
                    unit = TimeUnit.SECONDS;
                    if (unit.convert(elapsedNanos, nanoseconds) <= 0) {
                        unit = TimeUnit.MILLISECONDS;
                        if (unit.convert(elapsedNanos, nanoseconds) <= 0) {
                            unit = TimeUnit.MICROSECONDS;
                            if (unit.convert(elapsedNanos, nanoseconds) <= 0) {
                                unit = TimeUnit.NANOSECONDS;
                            }
                        }
                    }
                }
            }
        }
        // Divides by the nanoseconds in one chosen unit: 90,000,000,000 ns over 60,000,000,000
        // gives 1.5 minutes. With nothing elapsed, the unit falls to NANOSECONDS and the value is
        // 0.
        double value = ((double) elapsedNanos) / ((double) nanoseconds.convert(1L, unit));
        int ignored = i.a;
        // Locale.ROOT keeps a period as the decimal point in any default locale, and %.4g keeps
        // four significant digits, so 1.5 prints as 1.500.
        String format = String.format(Locale.ROOT, "%.4g", Double.valueOf(value));
        String unitName;
        switch (unit) {
            case NANOSECONDS:
                unitName = "ns";
                break;
            case MICROSECONDS:
                unitName = "μs";
                break;
            case MILLISECONDS:
                unitName = "ms";
                break;
            case SECONDS:
                unitName = "s";
                break;
            case MINUTES:
                unitName = "min";
                break;
            case HOURS:
                unitName = "h";
                break;
            case DAYS:
                unitName = "d";
                break;
            default:
                // Each of the seven TimeUnit constants has a case above, so this branch is not
                // reached.
                throw new AssertionError();
        }
        // Produces text such as 1.500 min: the number, one space, then the unit symbol.
        return new StringBuilder(String.valueOf(format).length() + 1 + unitName.length()).append(format).append(" ").append(unitName).toString();
    }
}
