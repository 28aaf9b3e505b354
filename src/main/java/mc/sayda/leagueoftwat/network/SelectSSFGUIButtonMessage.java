/*
 * Carries a button press from the F spell picker to the server as four ints and runs one
 * spell-selection procedure from the 101 to 118 range there. The buffer-reading constructor and
 * buffer must agree on the order buttonID, x, y, z, or decoded fields get swapped. handler queues
 * handleButtonAction on the main thread with the sender and marks the packet handled immediately.
 * The chosen procedure then gets the sender's level, the coordinates exactly as sent and the
 * sender.
 */
package mc.sayda.leagueoftwat.network;

import java.util.function.Supplier;

import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure101Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure102Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure103Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure104Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure107Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure108Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure109Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure110Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure111Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure112Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure113Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure114Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure115Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure116Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure117Procedure;
import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure118Procedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * A button of the F spell picker: buttons 0 to 15 choose, in order, Flash, Heal, Barrier, Smite,
 * Clairvoyance, Clarity, Cleanse, Exhaust, Ghost, Ignite, Mark, Teleport, Surge, Dash, Revive and
 * Backtrack.
 */
public class SelectSSFGUIButtonMessage {
	/**
	 * The button index plus the block position of the screen, set once in either constructor and
	 * never changed.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Mirrors buffer's write order. Fewer than 16 readable bytes makes readInt throw.
	 */
	public SelectSSFGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectSSFGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectSSFGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * getSender is called inside the queued lambda, so it is read when the work runs. The packet
	 * is marked handled right after queuing.
	 */
	public static void handler(SelectSSFGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Separate if tests on distinct ids mean at most one procedure runs, and ids outside 0 to 15
	 * run nothing. The mapping has a gap: ids 0 to 3 call 101 to 104, then id 4 calls 107, so id 3
	 * reaches SelectSpellProcedure104Procedure and ids 4 and 5 reach 107 and 108.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// entity must be non-null, because its f_19853_ is read before the id tests.
		Level world = entity.f_19853_;
		if (buttonID == 0)
			SelectSpellProcedure101Procedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			SelectSpellProcedure102Procedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			SelectSpellProcedure103Procedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			SelectSpellProcedure104Procedure.execute(world, x, y, z, entity);
		if (buttonID == 4)
			SelectSpellProcedure107Procedure.execute(world, x, y, z, entity);
		if (buttonID == 5)
			SelectSpellProcedure108Procedure.execute(world, x, y, z, entity);
		if (buttonID == 6)
			SelectSpellProcedure109Procedure.execute(world, x, y, z, entity);
		if (buttonID == 7)
			SelectSpellProcedure110Procedure.execute(world, x, y, z, entity);
		if (buttonID == 8)
			SelectSpellProcedure111Procedure.execute(world, x, y, z, entity);
		if (buttonID == 9)
			SelectSpellProcedure112Procedure.execute(world, x, y, z, entity);
		if (buttonID == 10)
			SelectSpellProcedure113Procedure.execute(world, x, y, z, entity);
		if (buttonID == 11)
			SelectSpellProcedure114Procedure.execute(world, x, y, z, entity);
		if (buttonID == 12)
			SelectSpellProcedure115Procedure.execute(world, x, y, z, entity);
		if (buttonID == 13)
			SelectSpellProcedure116Procedure.execute(world, x, y, z, entity);
		if (buttonID == 14)
			SelectSpellProcedure117Procedure.execute(world, x, y, z, entity);
		if (buttonID == 15)
			SelectSpellProcedure118Procedure.execute(world, x, y, z, entity);
	}
}
