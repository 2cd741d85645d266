/*
 * Plain class with no fields that gathers independent sample methods. The methods create Dates for
 * the current time, run empty ten-step loops, always throw a RuntimeException wrapping a checked
 * Exception, or read the clock three times and print which ordering they saw. Static printers
 * ignore their argument arrays and print Hello. Nothing is shared between calls, so they can be
 * called in any order.
 */
package com.elnevio.beautyeffectcamera.module.demo;

import java.util.Date;

public class SampleRunner {

  /**
   * Returns a new Date set to the clock time when it is built.
   */
  public Date createDate1() {
    return new Date();
  }

  public Date createDate2() {
    return new Date();
  }

  /**
   * The catch wraps the checked Exception, so the method compiles without a throws clause yet
   * always ends in a RuntimeException whose cause has the message Failed.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The first read is kept in timeNow, while each test makes a new read. With reads 500, 499 and
   * 499 the first test passes, and only the first message prints.
   */
  public void checkTimeOrder1() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDate3() {
    return new Date();
  }

  public void checkTimeOrder2() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Ten passes of an empty body; no field or return value changes.
   */
  public void emptyLoop1() {
    for (int i = 0; i < 10; i++){}
  }

  public void emptyLoop2() {
    for (int i = 0; i < 10; i++){}
  }

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same logic as checkTimeOrder1; exactly one of the three messages prints per call.
   */
  public void checkTimeOrder3() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeOrder4() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeOrder5() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Identical to emptyLoop1.
   */
  public void emptyLoop3() {
    for (int i = 0; i < 10; i++){}
  }

  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void emptyLoop4() {
    for (int i = 0; i < 10; i++){}
  }

  public void emptyLoop5() {
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Like every throwWrapped method here, it throws on each call with no input that avoids it.
   */
  public void throwWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeOrder6() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeOrder7() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDate4() {
    return new Date();
  }

  /**
   * Each branch test calls the clock anew, so three calls on the same input can print different
   * messages.
   */
  public void checkTimeOrder8() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a fresh Date each time; callers that change it do not affect later results.
   */
  public Date createDate5() {
    return new Date();
  }

  /**
   * The argument array is ignored, so passing null is accepted; it prints Hello.
   */
  static public void sayHello1(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello4(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello5(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello6(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello7(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello8(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello9(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints Hello to standard output, like the other static printers.
   */
  static public void sayHello10(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello11(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello12(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Last of the thirteen static printers; its output matches the others.
   */
  static public void sayHello13(String[] args) {
    System.out.println("Hello");
  }

}
