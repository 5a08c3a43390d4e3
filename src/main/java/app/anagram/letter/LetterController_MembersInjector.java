/*
 * Holds no state; injectHelper writes the database helper straight into the controller's
 * dataBaseHelper field.
 */
package app.anagram.letter;

import app.core.DatabaseHelper;

/**
 * Sets the members of a LetterController that the object graph provides.
 */
public final class LetterController_MembersInjector {
  private LetterController_MembersInjector() {
  }

  public static void injectHelper(LetterController instance, DatabaseHelper helper) {
    instance.dataBaseHelper = helper;
  }
}
