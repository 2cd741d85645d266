/*
 * Field-less class of independent sample methods. Some build Dates for the current time, some run
 * empty ten-step loops, and some always throw a RuntimeException wrapping a checked Exception.
 * Others read the system clock three times and print whether time went back, stood still or moved
 * forward. The static methods print Hello and ignore their argument arrays. No method depends on
 * another or on call order.
 */
package com.elnevio.beautyeffectcamera.module.demo;

import java.util.Date;

public class TimeCheckSamples {

  /**
   * Returns a new Date carrying the current wall-clock time.
   */
  public Date createDate1() {
    return new Date();
  }

  /**
   * Iterates i from 0 to 9 with no body, so nothing observable happens.
   */
  public void emptyLoop1() {
    for (int i = 0; i < 10; i++){}
  }

  public Date createDate2() {
    return new Date();
  }

  /**
   * Makes three separate clock reads: one stored, then one per comparison. For example, reads of
   * 2000, 2001 and 2001 skip the first two branches and print that time is moving forward.
   */
  public void checkTimeOrder1() {
    final long timeNow = System.currentTimeMillis();
    // Wall-clock time can move backwards when the system time is adjusted, so this branch is not
    // impossible.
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

  /**
   * Always raises a RuntimeException whose cause is an Exception with the message Failed.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void emptyLoop2() {
    for (int i = 0; i < 10; i++){}
  }

  public Date createDate4() {
    return new Date();
  }

  public void emptyLoop3() {
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Works the same as checkTimeOrder1, so its result depends only on the clock at the moment of
   * the call.
   */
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

  public void emptyLoop4() {
    for (int i = 0; i < 10; i++){}
  }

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

  /**
   * Catching and rewrapping means the stack trace shows both the RuntimeException and the original
   * Exception as its cause.
   */
  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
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
   * Same empty ten-step loop as emptyLoop1.
   */
  public void emptyLoop5() {
    for (int i = 0; i < 10; i++){}
  }

  public void emptyLoop6() {
    for (int i = 0; i < 10; i++){}
  }

  public void emptyLoop7() {
    for (int i = 0; i < 10; i++){}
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

  public Date createDate5() {
    return new Date();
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

  /**
   * The equality test reads the clock a third time, so reads of 7000 then 7000 can still fall
   * through to the last message if the third read is 7001.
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

  public void checkTimeOrder9() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void emptyLoop8() {
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Exactly one line prints per call, chosen from the three messages.
   */
  public void checkTimeOrder10() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void emptyLoop9() {
    for (int i = 0; i < 10; i++){}
  }

  public void checkTimeOrder11() {
    final long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void emptyLoop10() {
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Each call allocates a separate Date instance.
   */
  public Date createDate6() {
    return new Date();
  }

  public Date createDate7() {
    return new Date();
  }

  /**
   * Last empty loop; it ten times does nothing.
   */
  public void emptyLoop11() {
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Prints Hello; the args parameter plays no part.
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

  /**
   * Last static printer, with the same single Hello line as the others.
   */
  static public void sayHello9(String[] args) {
    System.out.println("Hello");
  }

}
