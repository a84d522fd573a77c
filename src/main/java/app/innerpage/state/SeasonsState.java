package app.innerpage.state;

public abstract class SeasonsState {

}
