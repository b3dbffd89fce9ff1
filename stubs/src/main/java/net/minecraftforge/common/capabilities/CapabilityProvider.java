// Stand-in for Forge's CapabilityProvider: what the mods attach (AttachCapabilitiesEvent, gathered on first use) answers first.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private List<ICapabilityProvider> attached;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected List<ICapabilityProvider> attached() {
		// Posts the attach event on the first query, where Forge gathers capabilities when the
		// subclass calls gatherCapabilities during construction.
		if (attached == null) {
			AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
			attached = new ArrayList<>();
			MinecraftForge.EVENT_BUS.post(event);
			attached.addAll(event.getCapabilities().values());
		}
		return attached;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : attached()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
