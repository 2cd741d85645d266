/*
 * Activity whose only lifecycle work is setting its content view from a fixed resource id. Its
 * other members are standalone sample methods that share no state. The instance methods return the
 * current date, run an empty ten-step loop, always throw a RuntimeException wrapping a checked
 * Exception, or compare successive clock reads and print the outcome. The static methods ignore
 * their arguments and print Hello.
 */
package com.elnevio.beautyeffectcamera.module.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SampleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131558733);
  }

  /**
   * Each call builds a new Date holding the clock time at the moment of construction.
   */
  public Date createDate1() {
    return new Date();
  }

  public void emptyLoop1() {
    // Runs ten iterations with an empty body. It returns nothing and changes no field.
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Always throws. The checked Exception is caught at once and rethrown as an unchecked
   * RuntimeException with it as the cause, so callers need no throws clause.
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
   * timeNow is the first clock read, and each condition reads the clock again, so the two tests
   * compare different instants. For example, reads of 1000, 1000 and 1001 fail the first test,
   * fail the equality test, and print the last message.
   */
  public void checkTimeOrder1() {
    final long timeNow = System.currentTimeMillis();
    // System.currentTimeMillis follows the wall clock, which can be set back, so this branch can
    // be taken.
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void emptyLoop2() {
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Uses the same three-read comparison as checkTimeOrder1, with fresh reads on every call.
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

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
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

  /**
   * Like throwWrapped1, callers see only the RuntimeException, and getCause returns the Exception
   * whose message is Failed.
   */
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

  /**
   * Does the same ten empty iterations as emptyLoop1 and leaves nothing behind.
   */
  public void emptyLoop4() {
    for (int i = 0; i < 10; i++){}
  }

  public void emptyLoop5() {
    for (int i = 0; i < 10; i++){}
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

  public void emptyLoop6() {
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Two calls in quick succession can return Dates with equal millisecond values.
   */
  public Date createDate2() {
    return new Date();
  }

  public void emptyLoop7() {
    for (int i = 0; i < 10; i++){}
  }

  public Date createDate3() {
    return new Date();
  }

  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void emptyLoop8() {
    for (int i = 0; i < 10; i++){}
  }

  public Date createDate4() {
    return new Date();
  }

  public Date createDate5() {
    return new Date();
  }

  /**
   * The equality branch is taken only when the third read matches the first; the second read is
   * discarded.
   */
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

  public Date createDate6() {
    return new Date();
  }

  public void emptyLoop9() {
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

  public void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void emptyLoop10() {
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Never returns normally, so code placed after its call site in the same block never runs.
   */
  public void throwWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * args is never read; the method prints Hello on one line to standard output.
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

  /**
   * Same output as sayHello1; none of these static printers depends on another.
   */
  static public void sayHello8(String[] args) {
    System.out.println("Hello");
  }

}
