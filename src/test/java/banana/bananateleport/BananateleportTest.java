/*
 * Drives the mod through the stub server with commands, ticks, right-clicks and a disconnect, then
 * compares captured player messages, entity positions and glow flags with expected values. JUnit
 * builds a fresh server, players and pet for each test.
 */
package banana.bananateleport;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class BananateleportTest {
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final MinecraftServer server = new MinecraftServer();
	final class_3222 alice = new class_3222("Alice", server, 0, 0), bob = new class_3222("Bob", server, 8, 8);
	/**
	 * Rex belongs to Alice and lies 3 along +z, the way yaw 0 faces.
	 */
	final class_1321 pet = new class_1321("Rex", server, 0, 3, alice);

	@Before
	public void start() {
		// Stub players print their messages, so capturing System.out gives the exact text to
		// assert.
		System.setOut(new PrintStream(out));
		server.tick(6);
	}

	@Test
	public void teleportPlayer() {
		server.run(alice, "teleportPlayer Carol");
		server.run(alice, "teleportPlayer Bob");
		assertEquals("[Alice] No player was found\n[Alice] Succesfully teleported you to Bob\n", out.toString());
		assertEquals("Alice 8.0 0.0 8.0", alice.toString());
	}

	@Test
	public void teleportPet() {
		// With no player, run prints the error without a name prefix, which is the first expected
		// line.
		server.run(null, "teleportPet Bob");
		server.tick(1);
		server.run(alice, "teleportPet Rex");
		server.run(alice, "teleportPet Bob");
		server.use(alice, new class_1321("Stray", server, 5, 0, bob));
		server.tick(1);
		assertEquals(class_1269.field_5811, server.use(alice, pet));
		server.run(alice, "teleportPet Bob");
		assertEquals(class_1269.field_5814, server.use(alice, pet));
		server.tick(5);
		assertEquals(class_1269.field_5812, server.use(alice, pet));
		server.tick(1);
		assertEquals("A player is required to run this command here\n[Alice] No entity was found\n[Alice] This is not a tamed pet. U can not teleport it\n", out.toString());
		assertEquals("Rex 8.0 0.0 8.0", pet.toString());
	}

	@Test
	public void glowFollowsLookAndEndsOnLeave() {
		class_1297 side = new class_1297("Side", server, 3, 0);
		server.run(alice, "teleportPet Bob");
		server.tick(1);
		assertTrue(pet.glowing);
		// Yaw -90 turns the look vector from (0,0,1) to (1,0,0), toward Side at x 3 instead of
		// Rex.
		alice.method_5808(0, 0, 0, -90, 0);
		server.tick(1);
		assertFalse(pet.glowing);
		assertTrue(side.glowing);
		server.leave(alice);
		server.tick(1);
		assertFalse(side.glowing);
	}
}
