/*
 * Lists the three states a task can be in: running, succeeded or failed.
 */
package app.anagram.model;

public enum TaskStatus {
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
