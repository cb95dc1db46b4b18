/*
 * Stateless helpers with no fields: static greeters that print Hello, methods returning the
 * current time as new Date objects, and a clock-order check. Methods that always throw a wrapped
 * exception and empty loops complete the set. None depends on another, so call order does not
 * matter.
 */
package com.rr.gradienter.common.sample;

import java.util.Date;

public class TimeHelper {
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call; the other currentDate variants are
     * identical, so two calls in the same millisecond give equal but distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    /**
     * Each condition compares a fresh clock reading with start, so the == test can fail even when
     * the < test just saw an equal time, ending in the last branch.
     */
    public void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateLater() {
        return new Date();
    }

    public Date currentDateOther() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateNext() {
        return new Date();
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFinal() {
        return new Date();
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }
}
