// Stand-in for the SCA runtime's generated controllers: a component's state and count of calls under way.
package juliac.generated;

public class SCALifeCycleControllerImpl {
	public int fcState;
	public int fcInvocationCounter;

	public void incrementFcInvocationCounter() {
		fcInvocationCounter++;
	}

	public void decrementFcInvocationCounter() {
		fcInvocationCounter--;
	}
}
