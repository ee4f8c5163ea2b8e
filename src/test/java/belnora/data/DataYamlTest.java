/*
 * Checks that DataYaml writes the data classes in the expected text form and reads them back with
 * every field intact. This covers an assignment with all four element kinds, audio without a type,
 * full and empty feedback, and node trees.
 */
package belnora.data;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class DataYamlTest {

	/**
	 * Dumps with one DataYaml and loads with a fresh one, so nothing can carry over between the
	 * two steps.
	 */
	private static Object roundTrip(Object x) {
		return new DataYaml().load(new DataYaml().dump(x));
	}

	@Test
	public void assignmentModelRoundTrip() {
		TextModel text = new TextModel("Skriv på norsk: blåbærsyltetøy");
		text.setElementID("t1");
		RowModel row = new RowModel(false, Arrays.<ElementModel>asList(text,
				new AudioModel("QUJD", DataType.spx, "mic", "a1", 1200),
				new TextSubmissionModel("ts1"), new AudioSubmissionModel("as1")));
		String yaml = new DataYaml().dump(new AssignmentModel("Øving", row, 3));

		// The output starts a document with the class tag, ends with an explicit end marker, uses
		// no flow-style braces, and escapes non-ASCII characters such as å, æ and ø as \x codes.
		assertTrue(yaml, yaml.startsWith("--- !assignmentModel\n"));
		assertTrue(yaml, yaml.endsWith("...\n"));
		assertFalse(yaml, yaml.contains("{"));
		assertTrue(yaml, yaml.contains("bl\\xe5b\\xe6rsyltet\\xf8y"));

		AssignmentModel a = (AssignmentModel) new DataYaml().load(yaml);
		assertEquals("Øving", a.getTitle());
		assertEquals(3, a.getLastElementIndex());
		assertFalse(a.getRow().isVertical());
		TextModel t = (TextModel) a.getRow().getElements().get(0);
		assertEquals("t1", t.getElementID());
		assertEquals("Skriv på norsk: blåbærsyltetøy", t.getText());
		AudioModel m = (AudioModel) a.getRow().getElements().get(1);
		assertEquals("QUJD", m.getBase64());
		assertEquals(DataType.spx, m.getType());
		assertEquals("mic", m.getOrigin());
		assertEquals("a1", m.getElementID());
		assertEquals(1200, m.getDuration());
		assertEquals("ts1", ((TextSubmissionModel) a.getRow().getElements().get(2)).getElementID());
		assertEquals("as1", ((AudioSubmissionModel) a.getRow().getElements().get(3)).getElementID());
	}

	@Test
	public void audioModelWithoutTypeRoundTrip() {
		// A null DataType survives the trip as null.
		AudioModel m = (AudioModel) roundTrip(new AudioModel(null, null, null, "a2", 0));
		assertNull(m.getType());
		assertEquals("a2", m.getElementID());
	}

	@Test
	public void feedbackDataRoundTrip() {
		FeedbackData f = (FeedbackData) roundTrip(new FeedbackData(new AudioData("AAEC", DataType.mp3, 900), new TextData("Bra!")));
		assertEquals("AAEC", f.getAudioData().getBase64());
		assertEquals(DataType.mp3, f.getAudioData().getType());
		assertEquals(900, f.getAudioData().getDuration());
		assertEquals("Bra!", f.getTextData().getText());

		// A FeedbackData with no audio and no text comes back with both parts null.
		FeedbackData empty = (FeedbackData) roundTrip(new FeedbackData());
		assertNull(empty.getAudioData());
		assertNull(empty.getTextData());
	}

	@Test
	public void nodeTreeRoundTrip() {
		ATNode tree = new ATNode("root", null, Arrays.asList(new ATNode("a", "1", null),
				new ATNode("b", null, Arrays.asList(new ATNode("c", "3", null))), new ATNode("empty", null, null)));
		ATNode t = (ATNode) roundTrip(tree);
		assertEquals("root", t.getLabel());
		assertNull(t.getId());
		assertEquals(3, t.getChildren().size());
		assertEquals("1", t.getChildren().get(0).getId());
		assertEquals("a", t.getChildren().get(0).getLabel());
		assertEquals("3", t.getChildren().get(1).getChildren().get(0).getId());
		// Children are an empty list, not null, after loading.
		assertTrue(t.getChildren().get(2).getChildren().isEmpty());
	}

	@Test
	public void nodeWithIdIsWrittenAsLeaf() {
		// A node that has an id is written as a leaf, so its child y is dropped and comes back as
		// no children.
		ATNode t = (ATNode) roundTrip(new ATNode("x", "9", Arrays.asList(new ATNode("y", "8", null))));
		assertEquals("9", t.getId());
		assertTrue(t.getChildren().isEmpty());
	}
}
