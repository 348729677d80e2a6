// Stand-in under its short name for play-services-tasks' Continuation: then(task) maps a finished
// task to a result.
package a8;

public interface a_2 {
    Object then(i_2 task);
}
